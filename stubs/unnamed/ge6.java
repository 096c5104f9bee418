package unnamed;

// Stand-in for Compose text TextIndent (compile-only).
public final class ge6 {
}
