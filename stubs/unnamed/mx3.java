// Stand-in for Compose UI ModifierNodeElement under its obfuscated name: d creates a node, g updates one.
package unnamed;

public abstract class mx3 {
    public abstract ValueBase d();

    public abstract void g(ValueBase node);
}
