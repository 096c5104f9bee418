// Compose stand-in: SnackbarDuration.
package unnamed;

public final class cv5 {
    public static final SnackbarDuration Short = SnackbarDuration.Short;
}
