// Compose stand-in: PaddingValues (see Padding).
package unnamed;

public class SafeScope extends PaddingValuesImpl {
    public SafeScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
