// Stand-in for Compose animation spec factories: d = tween, a = infiniteRepeatable (see AnimationSpecs).
package unnamed;

public final class AnimationSpecKt {
    public static SpringSpec d(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.timed(durationMillis, defaults, easing);
    }

    public static SpringSpec a(SpringSpec spec, int defaults) {
        return AnimationSpecs.repeating(spec, defaults);
    }
}
