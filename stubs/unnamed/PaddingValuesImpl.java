// Stand-in for Compose foundation PaddingValuesImpl (see Padding).
package unnamed;

public class PaddingValuesImpl extends PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
