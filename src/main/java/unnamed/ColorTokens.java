package unnamed;

/** The delete action's colours: the error container pair of the colour scheme. */
public final class ColorTokens {
    public static final long deleteContainer = ThemeValues.SCHEME.errorContainer;
    public static final long deleteContent = ThemeValues.SCHEME.onErrorContainer;

    private ColorTokens() {
    }
}
