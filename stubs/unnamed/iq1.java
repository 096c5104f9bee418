// Stand-in for Compose animation FloatAnimationSpec.
package unnamed;

public interface iq1 {
}
