// Compose stand-in: Arrangement.SpacedAligned (see SpacedArrangement).
package unnamed;

public final class ShapeCorner extends SpacedArrangement {
    public ShapeCorner(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
