// Stand-in for Compose animation SpringSpec (and the other animation specs: tween, snap, repeatable).
package unnamed;

public class SpringSpec implements iq1 {
    public final String kind;
    public final float dampingRatio;
    public final float stiffness;
    public final int durationMillis;
    public final Object easing;
    public final SpringSpec repeated;

    public SpringSpec(String kind, float dampingRatio, float stiffness, int durationMillis, Object easing, SpringSpec repeated) {
        this.kind = kind;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.repeated = repeated;
    }
}
