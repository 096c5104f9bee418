// Compose stand-in: LocalConfiguration, LocalView.
package unnamed;

public final class AndroidLocals {
    public static final xb1 CONFIGURATION = ThemeValues.CONFIGURATION, LOCAL_CONFIGURATION = ThemeValues.CONFIGURATION, LOCAL_VIEW = ThemeValues.VIEW;
}
