// Compose stand-in: R8-outlined Compose helpers (a group around a spacer, a string or a UiText; key-hash steps; remembered SnackbarHostState; updateChangedFlags).
package unnamed;

public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) { return flags; }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) { }
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) { }
    public static void setHash(int hash, Composer composer, Object setter, Composer composer2) { }

    /** Opens a group (closed by the caller) and puts a spacer in it. */
    public static void spacer(float size, int key, Composer composer, Composer composer2, Object modifier) { composer.startReplaceGroup(key); }
    public static void spacerInGroup(float size, int key, Composer composer, Composer composer2, Object modifier) { composer.startReplaceGroup(key); }

    /** A spacer, then a string resource. */
    public static String labelAfterSpacer(float size, int id, Composer composer, Composer composer2, Object modifier) { return StringRes.string(composer, id); }

    /** A string resource in its own group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean node) {
        composer.startReplaceGroup(key);
        String s = StringRes.string(composer, id);
        composer2.end(node);
        return s;
    }

    public static String stringResource(Composer composer, int key, int id, Composer composer2, boolean node) { return stringInGroup(composer, key, id, composer2, node); }
    public static String resolveString(Composer composer, int key, int id, Composer composer2, boolean node) { return stringInGroup(composer, key, id, composer2, node); }

    /** A UiText resolved to its string in its own group (null stays null). */
    public static String resolveText(Composer composer, int key, Object text, Composer composer2, boolean node) {
        composer.startReplaceGroup(key);
        String s = text == null ? null : UiMessages.resolve(text, StringRes.context(composer));
        composer2.end(node);
        return s;
    }

    public static String resolveMessage(Composer composer, int key, Object text, Composer composer2, boolean node) { return resolveText(composer, key, text, composer2, node); }

    public static jv5 rememberHostState(Composer composer) { return jv5.remember(composer); }
    public static jv5 rememberScope(Composer composer) { return jv5.remember(composer); }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
