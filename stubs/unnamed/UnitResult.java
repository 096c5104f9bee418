// Stands in for kotlin.Unit (INSTANCE = Unit.INSTANCE).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
