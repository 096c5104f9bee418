// Compose stand-in: SnackbarDuration.
package unnamed;

public final class MessageDuration {
    /**
     * Only Short is offered; Compose also has Long and Indefinite.
     */
    public static final SnackbarDuration Short = SnackbarDuration.Short;
}
