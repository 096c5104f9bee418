package unnamed;

// Stand-in for Compose UI LayoutDirection.
public enum Direction {
    Ltr, Rtl
}
