/*
 * Lookahead-pass node for a layout layer that answers intrinsic size queries, measures its tree
 * node under given constraints and reports alignment line positions. The four intrinsic methods
 * pass the node's intrinsics owner's outer layer and child measurables to that owner's sizing
 * policy. remeasure and measure work through the tree node's lookahead measurer, which holds the
 * shared alignment state and layout status. measure lays out children before reading an alignment
 * line from that state.
 */
package unnamed;

public final class LookaheadMeasureNode extends LookaheadNode {
    public LookaheadMeasureNode(LayoutLayer layoutLayer) {
        super(layoutLayer);
    }

    @Override
    public final void resetLookahead() {
        // Delegates to the lookahead measurer's replace(). getClass() throws NullPointerException
        // first if the node has no lookahead measurer.
        LookaheadMeasurer measurer = layer.treeNode.measureDelegate.lookahead;
        measurer.getClass();
        measurer.replace();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // The int argument is forwarded unchanged to the policy, along with the owner's outer
        // layer and child list.
        IntrinsicsHolder holder = layer.treeNode.intrinsics();
        SizingPolicy policy = holder.policy();
        TreeNode owner = (TreeNode) holder.owner;
        return policy.minIntrinsicWidth((LayoutLayer) owner.nodes.outerLayer, owner.childMeasurables(), i);
    }

    @Override
    public final MeasuredItem remeasure(long j) {
        // The constraints are recorded before any child is touched or the measure policy runs.
        applyConstraints(j);
        LayoutLayer current = this.layer;
        NodeVector children = current.treeNode.children();
        Object[] content = children.content;
        int size = children.size;
        int i = 0;
        // Every child's lookahead usage is reset to NotUsed, so no child keeps a mark from an
        // earlier pass when the measure policy runs.
        while (i < size) {
            LookaheadMeasurer measurer = ((TreeNode) content[i]).measureDelegate.lookahead;
            measurer.getClass();
            measurer.usage = UsageKind.NotUsed;
            i++;
        }
        TreeNode node = current.treeNode;
        // The policy's result is stored through setResult, and the node returns itself as the
        // measured item.
        setResult(node.measurePolicy.measure(this, node.childMeasurables(), j));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsHolder holder = layer.treeNode.intrinsics();
        SizingPolicy policy = holder.policy();
        TreeNode owner = (TreeNode) holder.owner;
        return policy.maxIntrinsicWidth((LayoutLayer) owner.nodes.outerLayer, owner.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsHolder holder = layer.treeNode.intrinsics();
        SizingPolicy policy = holder.policy();
        TreeNode owner = (TreeNode) holder.owner;
        return policy.minIntrinsicHeight((LayoutLayer) owner.nodes.outerLayer, owner.childMeasurables(), i);
    }

    @Override
    public final int measure(AlignmentKey key) {
        LookaheadMeasurer measurer = layer.treeNode.measureDelegate.lookahead;
        measurer.getClass();
        AlignmentState alignment = measurer.alignment;
        // Outside an alignment query, this records where the line was asked for. While lookahead
        // measuring, it sets queriedOnMeasure and, if the alignment data is dirty, marks layout
        // pending for alignment. In any other phase it sets queriedOnLayout.
        if (!measurer.inQuery) {
            LayoutStatus status = measurer.layoutState;
            if (status.phase == LayoutPhase.LookaheadMeasuring) {
                alignment.queriedOnMeasure = true;
                if (alignment.dirty) {
                    status.layoutPending = true;
                    status.layoutPendingForAlignment = true;
                }
            } else {
                alignment.queriedOnLayout = true;
            }
        }
        LookaheadSlot slot = measurer.innerLayer().lookaheadSlot;
        // Saves the inner layer's placingForAlignment, forces it true while children are laid out,
        // then restores it. The flag ends false if there was no slot to read before.
        Boolean valueOf = slot != null ? Boolean.valueOf(slot.placingForAlignment) : null;
        LookaheadSlot slot2 = measurer.innerLayer().lookaheadSlot;
        if (slot2 != null) {
            slot2.placingForAlignment = true;
        }
        measurer.layoutChildren();
        LookaheadSlot slot3 = measurer.innerLayer().lookaheadSlot;
        if (slot3 != null) {
            slot3.placingForAlignment = valueOf != null ? valueOf.booleanValue() : false;
        }
        Integer num = (Integer) alignment.lines.get(key);
        // A line the children did not produce yields Integer.MIN_VALUE, which is passed to verify
        // along with the key before being returned.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        AlignmentChecks.verify(intValue, key);
        return intValue;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsHolder holder = layer.treeNode.intrinsics();
        SizingPolicy policy = holder.policy();
        TreeNode owner = (TreeNode) holder.owner;
        return policy.maxIntrinsicHeight((LayoutLayer) owner.nodes.outerLayer, owner.childMeasurables(), i);
    }
}
