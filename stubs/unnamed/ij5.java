// Stand-in for the Compose foundation scrollable element (state, orientation, flags; kept inert).
package unnamed;

public final class ij5 extends ElementModifier {
    public final Object state;
    public final rd4 orientation;
    public final Object holder;

    public ij5(Object overscroll, Object flingBehavior, Object interactionSource, Object state, rd4 orientation,
            Object holder, boolean enabled, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.holder = holder;
    }
}
