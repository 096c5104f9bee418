// Compose stand-in: Composer.Empty.
package unnamed;

public final class ComposerKeys {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
}
