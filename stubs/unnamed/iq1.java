package unnamed;

// Stand-in for Compose animation FloatAnimationSpec.
public interface iq1 {
}
