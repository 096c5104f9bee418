// Stand-in for R8 outlines (UiHelpers): resolveText → UiText in a replace group; prefixed → prefix + value.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static String resolveText(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static jv5 rememberHostState(Composer composer) {
        return jv5.remember(composer);
    }

    /** remember { SnackbarHostState() }: the caller has read the empty slot; this fills it. */
    public static jv5 rememberHostState(Object composer) {
        return ei0.f(composer);
    }
}
