// Stand-in for Compose UI Alignment constants (the values are LayoutValue, which implements this type).
package unnamed;

public interface Alignment extends BoxAlignment {
    LayoutValue top = LayoutValue.TOP;
    LayoutValue topStart = LayoutValue.TOP_START;
}
