// Stand-in for the AnchoredDraggableState.settle drag block (state, velocity).
package unnamed;

public final class SettleBlock {
    public final DragTarget.AnchoredState state;
    public final float velocity;

    public SettleBlock(DragTarget.AnchoredState state, float velocity, Object continuation) {
        this.state = state;
        this.velocity = velocity;
    }
}
