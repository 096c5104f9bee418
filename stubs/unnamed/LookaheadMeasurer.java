// Stand-in for Compose UI LookaheadPassDelegate of a layout node.
package unnamed;

public class LookaheadMeasurer {
    public UsageKind usage = UsageKind.NotUsed;
    public final AlignmentState alignment = new AlignmentState();
    public boolean inQuery;
    public final LayoutStatus layoutState;
    public final LayoutLayer layer;
    public boolean replaced;

    public LookaheadMeasurer(LayoutStatus layoutState, LayoutLayer layer) {
        this.layoutState = layoutState;
        this.layer = layer;
    }

    public void replace() {
        replaced = true;
    }

    public LayoutLayer innerLayer() {
        return layer;
    }

    /**
     * Only clears the alignment dirty flag; Compose also lays out and places the children here.
     */
    public void layoutChildren() {
        alignment.dirty = false;
    }
}
