// Compose stand-in: stringResource: strings from the host's Android resources.
package unnamed;

import android.content.Context;

public final class StringRes {
    private StringRes() {
    }

    static Context context(Composer composer) {
        return (Context) composer.consume(ThemeValues.CONTEXT);
    }

    public static String string(Composer composer, int id) {
        return context(composer).getString(id);
    }

    public static String string(Composer composer, int id, Object[] args) {
        return context(composer).getString(id, args);
    }
}
