// Compose stand-in: Composer.Empty.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
}
