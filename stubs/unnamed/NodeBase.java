// Stand-in for Compose UI Modifier.Node (ValueHolder's base; see ValueBase).
package unnamed;

public abstract class NodeBase extends ValueBase {
}
