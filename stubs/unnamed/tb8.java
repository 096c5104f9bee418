// Compose stand-in: StringResources_androidKt (a = stringResource, b = stringResource with format args).
package unnamed;

public final class tb8 {
    public static String a(int id, Composer composer) { return StringRes.string(composer, id); }
    public static String b(int id, Object[] args, Composer composer) { return StringRes.string(composer, id, args); }
}
