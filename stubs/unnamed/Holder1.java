// Stand-in for Compose UI CompositionLocalConsumerModifierNode: reads a composition local (its default outside a composition).
package unnamed;

public interface Holder1 {
    ScopeRef getScope();

    default Object currentValueOf(CompositionLocal local) {
        return local.defaultValue();
    }
}
