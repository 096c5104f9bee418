// Compose stand-in: Arrangement.SpacedAligned (see SpacedArrangement).
package unnamed;

public final class ll extends SpacedArrangement {
    public ll(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
