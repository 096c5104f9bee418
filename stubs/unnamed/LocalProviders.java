// Compose stand-in: LocalContext.
package unnamed;

public final class LocalProviders {
    public static final xb1 CONTEXT = ThemeValues.CONTEXT;
}
