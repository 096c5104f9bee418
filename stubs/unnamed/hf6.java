package unnamed;

// Stand-in for Compose text TextUnitType (compile-only).
public final class hf6 {
}
