// Stand-in for Compose UI LayoutDirection as the value of LocalLayoutDirection.
package unnamed;

public enum LayoutDirectionKind {
    Ltr, Rtl
}
