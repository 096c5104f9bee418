// Stand-in for Compose animation FloatSpringSpec(dampingRatio, stiffness).
package unnamed;

/**
 * Only holds the two values; Compose's FloatSpringSpec also takes a visibility threshold and
 * computes the spring's motion.
 */
public final class pq1 implements iq1 {
    public final float dampingRatio;
    public final float stiffness;

    public pq1(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
