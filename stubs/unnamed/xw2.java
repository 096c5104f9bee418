// Stand-in for Compose text LineHeightStyle (compile-only).
package unnamed;

public final class xw2 {
}
