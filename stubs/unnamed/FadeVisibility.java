// Stand-in for Compose animation AnimatedVisibility: the content is composed while visible (no fade here).
package unnamed;

public final class FadeVisibility {
    public static void show(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        if (visible) {
            composer.content(composer.emit("Box"), content, (Object) null);
        }
    }
}
