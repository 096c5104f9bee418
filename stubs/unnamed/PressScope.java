// Stand-in for Compose foundation PressGestureScope: tryAwaitRelease over the queued pointer changes.
package unnamed;

public class PressScope {
    public final PointerScope pointerScope;

    public PressScope(PointerScope pointerScope) {
        this.pointerScope = pointerScope;
    }

    /** True when the pointer went up, false when the gesture ended without an up. */
    public boolean waitForRelease() {
        PointerChange change = pointerScope.next();
        while (change != null && change.pressed) {
            change = pointerScope.next();
        }
        return change != null;
    }
}
