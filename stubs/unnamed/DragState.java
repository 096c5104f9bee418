// Stand-in for Compose foundation AnchoredDraggableState: its offset state and owner.
package unnamed;

public class DragState {
    public Object offset = new FloatState();
    public Object owner;
}
