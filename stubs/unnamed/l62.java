// Stand-in for Compose foundation HorizontalAlignElement (the alignment of a child in a Column).
package unnamed;

public final class l62 extends ElementModifier {
    public final Object alignment;

    public l62(Object alignment) {
        this.alignment = alignment;
    }
}
