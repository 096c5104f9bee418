// Stand-in for Compose UI ModifierNodeElement: creates a node and copies its values into one.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ValueBase create();

    public abstract void update(ValueBase node);
}
