// Stand-in for Compose animation spring(dampingRatio, stiffness, visibilityThreshold).
package unnamed;

public final class Springs {
    public static SpringSpec spec(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
