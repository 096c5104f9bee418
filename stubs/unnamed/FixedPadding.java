// Compose stand-in: PaddingValues (see Padding).
package unnamed;

public class FixedPadding extends PaddingSpec {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
