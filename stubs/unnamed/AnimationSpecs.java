// Stand-in for Compose animation spec factories: snap(), tween, infiniteRepeatable, spring.
package unnamed;

public final class AnimationSpecs {
    public static final SpringSpec instant = new SpringSpec("snap", 1f, 0f, 0, null, null);

    public static SpringSpec timed(int durationMillis, int defaults, Object easing) {
        return new SpringSpec("tween", 1f, 0f, durationMillis, easing, null);
    }

    public static SpringSpec repeating(SpringSpec spec, int defaults) {
        return new SpringSpec("infiniteRepeatable", 1f, 0f, spec.durationMillis, spec.easing, spec);
    }

    /**
     * Drops visibilityThreshold and honours only the damping-ratio default, unlike Compose's
     * spring.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new SpringSpec("spring", (defaults & 1) != 0 ? 1f : dampingRatio, stiffness, 0, null, null);
    }
}
