// Compose stand-in: PaddingValues (see Padding).
package unnamed;

public class ContentPadding extends FixedPadding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
