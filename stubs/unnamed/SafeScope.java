// Compose stand-in: PaddingValues (see Padding); also the BoxScope a scaffold body that boxes its content reads.
package unnamed;

public class SafeScope extends PaddingValuesImpl implements BoxScope {
    public SafeScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
