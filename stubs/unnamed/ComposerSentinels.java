// Compose stand-in: Composer.Empty.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
}
