// Compose stand-in: PaddingValuesImpl (see Padding).
package unnamed;

public final class uf4 extends SafeScope {
    public uf4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
