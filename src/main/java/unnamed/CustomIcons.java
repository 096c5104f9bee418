package unnamed;

/** The app's own icons, built on first use and kept (TaskScreenLambda's "register operations" icon). */
public final class CustomIcons {
    public static xa2 appRegistrationAdd;

    private CustomIcons() {
    }
}
