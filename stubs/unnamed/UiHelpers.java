// Compose stand-in: R8 outlines: remember { SnackbarHostState() }, UiText to string in a group.
package unnamed;

public final class UiHelpers {
    public static jv5 rememberHostState(Composer composer) { return jv5.remember(composer); }
    public static String resolveText(Composer composer, int key, Object text, Composer composer2, boolean node) { return ComposeHelpers.resolveText(composer, key, text, composer2, node); }
}
