// Compose stand-in: ComposeUiNode.Constructor (see LayoutNodeCtor), and LayoutNode's members PostedOpsComponents reads.
package unnamed;

/**
 * Here children() is always empty and parent() always null, and both measurable getters give back
 * the node itself.
 */
public final class CFGNode {
    public static final LayoutNodeCtor CONSTRUCTOR = LayoutNodeCtor.INSTANCE;

    public final Delegate layoutDelegate = new Delegate();
    private final NodeVector children = new NodeVector(new Object[0], 0);
    private CFGNode parent;

    public CFGNode parent() {
        return parent;
    }

    public java.util.List children() {
        return new ChildList(children);
    }

    public Object measurable() {
        return this;
    }

    public Object lookaheadMeasurable() {
        return this;
    }

    /** LayoutNodeLayoutDelegate: the node's layout state. */
    public static final class Delegate {
        public LayoutPhase layoutState = LayoutPhase.Idle;
    }
}
