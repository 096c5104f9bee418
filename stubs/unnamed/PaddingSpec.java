// Compose stand-in: PaddingValues (see Padding).
package unnamed;

public class PaddingSpec extends Padding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
