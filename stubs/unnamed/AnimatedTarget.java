// Stand-in for a holder of two Compose Animatables and their spec (FloatAnimator).
package unnamed;

public class AnimatedTarget {
    public FloatSetting primary;
    public FloatSetting secondary;
    public boolean snap;
    public Object animationSpec = AnimationSpecs.spring(0f, 400f, 1f, 1);
}
