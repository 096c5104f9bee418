package unnamed;

// Stand-in for Compose text PlatformParagraphStyle (compile-only).
public final class xk4 {
}
