// Stand-in for Compose animation DecayAnimationSpec (spline-based).
package unnamed;

public final class DecaySpec {
}
