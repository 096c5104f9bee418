// Stand-in for Compose text TextIndent (compile-only).
package unnamed;

public final class ge6 {
}
