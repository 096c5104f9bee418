// Compose stand-in: stringResource.
package unnamed;

public final class StringResources {
    public static String a(int id, Composer composer) { return StringRes.string(composer, id); }
    public static String get(int id, Composer composer) { return StringRes.string(composer, id); }
    public static String getString(int id, Composer composer) { return StringRes.string(composer, id); }
    public static String string(int id, Composer composer) { return StringRes.string(composer, id); }
    public static String stringResource(int id, Composer composer) { return StringRes.string(composer, id); }
    public static String text(int id, Composer composer) { return StringRes.string(composer, id); }
    public static String formatted(int id, Object[] args, Composer composer) { return StringRes.string(composer, id, args); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return StringRes.string(composer, id, args); }
}
