// Stand-in for Compose foundation DraggableAnchors.
package unnamed;

public interface DragAnchors {
    float positionOf(Object value);
}
