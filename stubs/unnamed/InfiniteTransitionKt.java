// Stand-in for Compose animation rememberInfiniteTransition (c) and animateFloat (a): the value stays at its start.
package unnamed;

public final class InfiniteTransitionKt {
    public static InfiniteTransition c(String label, Object composer, int changed) {
        return new InfiniteTransition(label);
    }

    public static AnimatedValueState a(InfiniteTransition transition, float initial, float target, Object spec,
            String label, Object composer, int changed, int defaults) {
        return new AnimatedValueState(initial);
    }
}
