/*
 * Layout node that measures its one child at the given constraints, packs the child size, reports
 * it to the owning SizeObserver and places the child through a PlaceAction. Drawing and detaching
 * are forwarded to two DelegateNodes built in the constructor, primary first and secondary second.
 */
package unnamed;

public final class DelegatingMeasureNode extends DelegatingNode implements EventModifierNode, MeasureModifierNode {
    public Boolean cachedConstraints;
    public SizeObserver owner;
    public boolean isAttached = true;
    public boolean isValid;
    public NodePolicy measurePolicy;
    public LayoutSpec layoutSpec;
    public NodeScope scope;
    public long lastMeasuredSize;
    public final DelegateNode primaryDelegate;
    public final DelegateNode secondaryDelegate;

    public DelegatingMeasureNode(SizeObserver owner, NodePolicy policy, LayoutSpec spec, NodeScope scope) {
        this.owner = owner;
        this.isValid = true;
        this.measurePolicy = policy;
        this.layoutSpec = spec;
        this.scope = scope;
        this.lastMeasuredSize = 0L;
        // Each DelegateBlock gets this node with its own tag, 1 for primary and 0 for secondary;
        // delegate() registers each one before it is stored, and drawContent paints them in that
        // same order.
        DelegateNode primary = DelegateNodes.create(new DelegateBlock(this, 1));
        this.delegate(primary);
        this.primaryDelegate = primary;
        DelegateNode secondary = DelegateNodes.create(new DelegateBlock(this, 0));
        this.delegate(secondary);
        this.secondaryDelegate = secondary;
    }

    @Override
    public final void drawContent(InputEvent canvas, InputPass graphicsLayer, long bounds) {
        this.primaryDelegate.drawContent(canvas, graphicsLayer, bounds);
        this.secondaryDelegate.drawContent(canvas, graphicsLayer, bounds);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        // getClass() here only forces a NullPointerException when measurable is null.
        measurable.getClass();

        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.getMeasuredWidth();
        int height = placeable.getMeasuredHeight();
        // width in the high 32 bits, height in the low 32 bits
        lastMeasuredSize = PackedSize.of((long) width << 32 | (long) height & 4294967295L);
        // The owner is told on every measure, even when the size equals the previous one, since
        // nothing compares them.
        owner.onSizeChanged(lastMeasuredSize);


        return measureScope.layout(placeable.width, placeable.height,  new PlaceAction(5, placeable, this), EmptyMapHolder.INSTANCE);
    }

    @Override
    public final void detachDelegates() {
        primaryDelegate.detachDelegates();
        secondaryDelegate.detachDelegates();
    }
}
