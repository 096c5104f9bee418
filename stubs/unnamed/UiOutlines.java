// Helper for the R8 UI outline stand-ins: a replace group around stringResource / UiText → String / Spacer, and the key-hash step.
package unnamed;

import android.content.Context;

final class UiOutlines {
    private UiOutlines() {}

    static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(x8.b);
    }

    static String string(Object composer, int resId) {
        return context(composer).getString(resId);
    }

    static String text(Object composer, Object uiText) {
        return UiMessages.resolve(uiText, context(composer));
    }

    static String stringInGroup(Object composer, int key, int resId, boolean node) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = string(c, resId);
        c.r(node);
        return s;
    }

    static String textInGroup(Object composer, int key, Object uiText, boolean node) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = text(c, uiText);
        c.r(node);
        return s;
    }

    /** Spacer(modifier.height(dp)): like every Spacer, it records nothing. */
    static void spacer(Object composer, float dp) {
    }

    /** Opens a replace group holding a spacer; the caller closes the group. */
    static void spacerInGroup(Object composer, int key, float dp) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        spacer(c, dp);
    }

    static String spacerThenString(Object composer, float dp, int resId) {
        spacer(composer, dp);
        return string(composer, resId);
    }

    static void keyHash(int hash, Object composer, Object setter) {
        te8.c(setter, (Composer) composer, hash);
    }
}
