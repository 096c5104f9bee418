// Stand-in for Compose UI LookaheadDelegate: measures a layer in the lookahead pass.
package unnamed;

public abstract class LookaheadNode extends MeasuredItem implements MeasuringScope {
    public final LayoutLayer layer;
    public long constraints;
    public MeasureOutcome result;

    protected LookaheadNode(LayoutLayer layer) {
        this.layer = layer;
    }

    public final void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public final void setResult(MeasureOutcome result) {
        this.result = result;
        if (result != null) {
            this.width = result.getWidth();
            this.height = result.getHeight();
        }
    }

    public abstract void resetLookahead();

    public abstract MeasuredItem remeasure(long constraints);

    public abstract int measure(AlignmentKey key);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);
}
