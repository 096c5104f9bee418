package unnamed;

// Stand-in for Compose text TextMotion (compile-only).
public final class ue6 {
}
