// Stand-in for Compose UI ModifierNodeElement (the name the layout-node pieces use).
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
}
