/*
 * Exposes a fixed Scope and reads an integer from the current value of the composition local
 * intLocal.
 */
package unnamed;

public final class ScopedValueHolder implements Holder1, Holder2, Holder3 {
    public final Scope scope;

    public ScopedValueHolder(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final ScopeRef getScope() {
        return this.scope;
    }

    @Override
    public final int getIntValue() {
        // Unboxes the local's value, so a null value throws NullPointerException.
        return (Integer) currentValueOf(CompositionLocals.intLocal);
    }
}
