package unnamed;

// Stand-in for Compose text ResolvedTextDirection.
public enum TextDirection {
    Ltr, Rtl
}
