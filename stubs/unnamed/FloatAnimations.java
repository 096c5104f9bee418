// Stand-in for Compose animation animate(initial, target, velocity, spec, block): goes straight to the target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatAnimations {
    public static void animate(float initial, float target, float velocity, Object spec,
            Function2<? super Float, ? super Float, Unit> block) {
        block.invoke(target, 0f);
    }
}
