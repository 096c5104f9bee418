// Compose stand-in: Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
}
