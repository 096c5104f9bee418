// Compose stand-in: Composer.Companion (a = Composer.Empty).
package unnamed;

public final class lm0 {
    public static final EmptyValue a = EmptyValue.EMPTY;
}
