// Stands in for kotlin.Unit (INSTANCE = Unit.INSTANCE).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
