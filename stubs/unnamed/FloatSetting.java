// Stand-in for Compose animation Animatable<Float> (no frames: animateTo and snapTo set the value).
package unnamed;

public class FloatSetting {
    public Object value;
    public final Object converter;
    public final Object visibilityThreshold;

    public FloatSetting(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.value = initial;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void animateTo(Object target, Object spec) {
        value = target;
    }

    public void snapTo(Object target) {
        value = target;
    }
}
