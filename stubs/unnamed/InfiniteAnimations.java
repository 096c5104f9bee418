// Stand-in for Compose animation rememberInfiniteTransition / animateFloat: the value stays at its start.
package unnamed;

public final class InfiniteAnimations {
    public static InfiniteTransition rememberTransition(String label, Object composer, int changed) {
        return new InfiniteTransition(label);
    }

    public static AnimatedFloat animateValue(InfiniteTransition transition, float initial, float target, Object spec,
            String label, Object composer, int changed, int defaults) {
        Float value = initial;
        return () -> value;
    }
}
