// Stand-in for Compose foundation PaddingValues (see Padding).
package unnamed;

public class PaddingValues extends ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
