// Stand-in for material3 anchored-draggable state: its current offset.
package unnamed;

public class AnchorState {
    public float offset;
}
