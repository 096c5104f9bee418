// Stand-in for Compose UI LayoutNode as the lookahead pieces see it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    /** The node's layout delegate: its lookahead pass. */
    public static final class MeasureDelegate {
        public LookaheadMeasurer lookahead;
    }

    /** The node's chain of layers. */
    public static final class Nodes {
        public Object outerLayer;
    }

    /** How a node measures its children. */
    public interface Policy {
        MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);
    }

    public final MeasureDelegate measureDelegate = new MeasureDelegate();
    public final Nodes nodes = new Nodes();
    public final List<TreeNode> childNodes = new ArrayList<>();
    public Policy measurePolicy;
    public SizingPolicy sizingPolicy;

    public IntrinsicsHolder intrinsics() {
        return new IntrinsicsHolder(this, sizingPolicy);
    }

    public List childMeasurables() {
        return new ArrayList<>(childNodes);
    }

    public NodeVector children() {
        return new NodeVector(childNodes.toArray(), childNodes.size());
    }
}
