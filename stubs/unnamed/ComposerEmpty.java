// Compose stand-in: Composer.Empty under the names the code reads it by.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
    public static final EmptyValue Empty = EmptyValue.EMPTY;
    public static final EmptyValue INSTANCE = EmptyValue.EMPTY;
    public static final EmptyValue a = EmptyValue.EMPTY;
    public static final EmptyValue empty = EmptyValue.EMPTY;
    public static final EmptyValue marker = EmptyValue.EMPTY;
}
