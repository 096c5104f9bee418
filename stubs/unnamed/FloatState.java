// Stand-in for Compose runtime State<Float>.
package unnamed;

public class FloatState {
    public float value = Float.NaN;

    public float value() {
        return value;
    }
}
