// Stand-in for TextFieldValue(text, selection, composition).
package unnamed;

public class ce6 {
    public final Object a;
    public final long b;
    public final Object c;

    /**
     * The selection is not clamped to the text length, unlike Compose.
     */
    public ce6(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
