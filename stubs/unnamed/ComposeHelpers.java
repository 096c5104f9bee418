// Stand-in for R8 outlines + Compose runtime helpers (ComposeHelpers): updateChangedFlags; UiText / string resources in a replace group; Spacers; the key-hash step; concat.
package unnamed;

/**
 * Every method only forwards to UiOutlines, h38, jv5 or ei0, or joins strings; composer2 is never
 * read, nor is modifier in the two spacer methods.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return h38.c(flags);
    }

    public static String resolveText(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String resolveMessage(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String resolveString(Object composer, int key, int resId, Object composer2, boolean node) {
        return UiOutlines.stringInGroup(composer, key, resId, node);
    }

    public static String stringResource(Object composer, int key, int resId, Object composer2, boolean node) {
        return UiOutlines.stringInGroup(composer, key, resId, node);
    }

    public static String stringInGroup(Object composer, int key, int resId, Object composer2, boolean node) {
        return UiOutlines.stringInGroup(composer, key, resId, node);
    }

    public static void spacer(float dp, int key, Object composer, Object composer2, Object modifier) {
        UiOutlines.spacerInGroup(composer, key, dp);
    }

    public static void spacerInGroup(float dp, int key, Object composer, Object composer2, Object modifier) {
        UiOutlines.spacerInGroup(composer, key, dp);
    }

    public static String labelAfterSpacer(float dp, int resId, Object composer, Object composer2, Object modifier) {
        return UiOutlines.spacerThenString(composer, dp, resId);
    }

    public static void setHash(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static String concat(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static jv5 rememberHostState(Composer composer) {
        return jv5.remember(composer);
    }

    public static jv5 rememberScope(Composer composer) {
        return jv5.remember(composer);
    }

    /** remember { SnackbarHostState() }: the caller has read the empty slot; this fills it. */
    public static jv5 rememberHostState(Object composer) {
        return ei0.f(composer);
    }

    /** remember { SnackbarHostState() }: the caller has read the empty slot; this fills it. */
    public static jv5 rememberScope(Object composer) {
        return ei0.f(composer);
    }
}
