// Stands in for kotlin.Unit (obfuscated holder; a = Unit.INSTANCE).
package unnamed;

public final class gm6 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private gm6() {
    }
}
