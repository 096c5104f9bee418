// Stand-in for Compose animation Animatable.animateTo$default (no frames: the target is set at once).
package unnamed;

public final class Animations {
    public static Object animateTo(Object animatable, Object target, Object spec, Object initialVelocity, Object block,
            Object continuation, int defaults) {
        if (animatable instanceof FloatSetting) {
            ((FloatSetting) animatable).snapTo(target);
        }
        return gm6.a;
    }
}
