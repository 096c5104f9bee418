// Stand-in for Compose foundation BoxScopeInstance: align(modifier, alignment) keeps the modifier.
package unnamed;

public final class ow implements nw {
    public static final ow a = new ow();

    public ModifierValue a(Object modifier, Object alignment) {
        return ModifierValue.of(modifier);
    }
}
