// Stand-in for an R8 outline class (Formatter): StringBuilder / hash outlines, UiText and string resources in a replace group, Spacers, the key-hash step, a log line.
package unnamed;

import android.util.Log;

public final class Formatter {
    private Formatter() {}

    public static int hashInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder z(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String q(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder r(long value, String prefix, String middle, Object text) {
        return new StringBuilder(prefix).append(value).append(middle).append(text);
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static void log(String message) {
        Log.w("Formatter", message);
    }

    public static String m(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String errorMessageText(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String resolveText(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean node) {
        return UiOutlines.stringInGroup(composer, key, resId, node);
    }

    public static String groupedStringResource(Object composer, int key, int resId, Object composer2, boolean node) {
        return UiOutlines.stringInGroup(composer, key, resId, node);
    }

    public static void groupedSpacer(float dp, int key, Object composer, Object composer2, Object modifier) {
        UiOutlines.spacerInGroup(composer, key, dp);
    }

    public static void u(float dp, int key, Object composer, Object composer2, Object modifier) {
        UiOutlines.spacerInGroup(composer, key, dp);
    }

    public static String spacerThenString(float dp, int resId, Object composer, Object composer2, Object modifier) {
        return UiOutlines.spacerThenString(composer, dp, resId);
    }

    public static String h(float dp, int resId, Object composer, Object composer2, Object modifier) {
        return UiOutlines.spacerThenString(composer, dp, resId);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static void w(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static jv5 f(Composer composer) {
        return jv5.remember(composer);
    }

    public static jv5 rememberScopeHolder(Composer composer) {
        return jv5.remember(composer);
    }

    public static jv5 newCoroutineScopeHolder(Composer composer) {
        return jv5.remember(composer);
    }

    /** remember { SnackbarHostState() }: the caller has read the empty slot; this fills it. */
    public static jv5 f(Object composer) {
        return ei0.f(composer);
    }

    /** remember { SnackbarHostState() }: the caller has read the empty slot; this fills it. */
    public static jv5 rememberScopeHolder(Object composer) {
        return ei0.f(composer);
    }

    /** remember { SnackbarHostState() }: the caller has read the empty slot; this fills it. */
    public static jv5 newCoroutineScopeHolder(Object composer) {
        return ei0.f(composer);
    }
}
