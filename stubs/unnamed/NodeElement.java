package unnamed;

// Stand-in for Compose UI ModifierNodeElement (the name the layout-node pieces use).
public abstract class NodeElement extends ModifierNodeElement {
}
