package unnamed;

// Stand-in for Compose text LineHeightStyle (compile-only).
public final class xw2 {
}
