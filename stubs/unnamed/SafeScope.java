// Compose stand-in: PaddingValues (see Padding).
package unnamed;

public class SafeScope extends ContentPadding {
    public SafeScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
