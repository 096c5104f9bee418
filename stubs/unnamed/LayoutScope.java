// Compose stand-in: RowScope / ColumnScope / BoxScope instance handed to layout content lambdas (weight and align are inert).
package unnamed;

public class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    public ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of(modifier);
    }

    public ModifierValue align(Object modifier, Object alignment) {
        return ModifierValue.of(modifier);
    }
}
