// Stand-in for Compose text TextMotion (compile-only).
package unnamed;

public final class ue6 {
}
