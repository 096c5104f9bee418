// Stand-in for Compose text PlatformParagraphStyle (compile-only).
package unnamed;

public final class xk4 {
}
