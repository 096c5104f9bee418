// Stand-in for Compose foundation AnchoredDragScope (dragBy = dragTo by a delta).
package unnamed;

public interface DragScope {
    void dragBy(float delta);
}
