// Compose stand-in: RowScope / ColumnScope / BoxScope / LazyItemScope handed to content lambdas (weight and align are inert).
package unnamed;

public class LayoutScope implements RowScope, ColumnScope, ColumnContentScope, BoxScope, sf5, wg0, nw {
    LayoutScope() {
    }

    public ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of(modifier);
    }

    public ModifierValue align(Object modifier, Object alignment) {
        return ModifierValue.of(modifier);
    }

    public ModifierValue a(Object modifier, float weight) {
        return ModifierValue.of(modifier);
    }
}
