// Stand-in for Compose animation EnterExitTransitionModifierNode (the state TimeShiftFunction reads).
package unnamed;

public class VisibilityNode {
    /** Transition data: size change and slide of an enter or exit transition. */
    public static final class TransitionData {
        public SizeChange changeSize;
        public SlideSpec slide;
    }

    /** An enter or exit transition. */
    public static final class Transition {
        public final TransitionData data = new TransitionData();
    }

    /** Offset animation state. */
    public static final class AnimationState {
        public long offset;
    }

    public final Transition enter = new Transition();
    public final Transition exit = new Transition();
    public final AnimationState animationState = new AnimationState();
    public BoxAlignment currentAlignment;
    public BoxAlignment alignment;

    public BoxAlignment getAlignment() {
        return alignment;
    }
}
