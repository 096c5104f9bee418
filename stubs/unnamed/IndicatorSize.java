// Compose stand-in: SnackbarDuration.
package unnamed;

public final class IndicatorSize {
    public static final SnackbarDuration Short = SnackbarDuration.Short;
}
