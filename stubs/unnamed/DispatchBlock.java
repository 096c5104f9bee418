// Stand-in for the scroll block a mouse-wheel viewport runs (viewport, axis logic, pending delta).
package unnamed;

public final class DispatchBlock {
    public final Object viewport;
    public final ScrollAxisLogic logic;
    public final ValueRef pending;
    public final int kind;

    public DispatchBlock(Object viewport, ScrollAxisLogic logic, ValueRef pending, Object continuation, int kind) {
        this.viewport = viewport;
        this.logic = logic;
        this.pending = pending;
        this.kind = kind;
    }
}
