// Stand-in for Compose text ResolvedTextDirection.
package unnamed;

public enum TextDirection {
    Ltr, Rtl
}
