// Compose stand-in: Composer.Empty.
package unnamed;

public final class ComposerKt {
    public static final EmptyValue Empty = EmptyValue.EMPTY;
}
