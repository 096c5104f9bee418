// Stand-in for an R8 outline catch-all (Strings): concat / format, isBlank, get → stringResource, UiText and strings in a replace group, Spacers, the key-hash step.
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(String a, Object b, String c, Object d, String e) {
        return R8Outlines.join(a, b, c, d, e);
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String get(int resId, Object composer) {
        return UiOutlines.string(composer, resId);
    }

    public static String resolveText(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String groupedMessage(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean node) {
        return UiOutlines.stringInGroup(composer, key, resId, node);
    }

    public static void groupedSpacer(float dp, int key, Object composer, Object composer2, Object modifier) {
        UiOutlines.spacerInGroup(composer, key, dp);
    }

    public static String spacedString(float dp, int resId, Object composer, Object composer2, Object modifier) {
        return UiOutlines.spacerThenString(composer, dp, resId);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static jv5 rememberScopeHolder(Composer composer) {
        return jv5.remember(composer);
    }

    /** remember { SnackbarHostState() }: the caller has read the empty slot; this fills it. */
    public static jv5 rememberScopeHolder(Object composer) {
        return ei0.f(composer);
    }
}
