// Stand-in for Compose animation AnimatedContent: the content is composed for the current target (no transition here).
package unnamed;

public final class AnimatedSwap {
    public static void content(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.content(composer.emit("Box"), content, null, targetState);
    }
}
