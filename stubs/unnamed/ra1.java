// Stand-in for Compose graphics DrawScope: its size and density, recording what is drawn (kind, colour).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ra1 {
    public final float width;
    public final float height;
    public final float density;
    public final List<String> drawn = new ArrayList<>();

    public ra1(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Size, packed (width high, height low). */
    public long d() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Centre, packed. */
    public long c0() {
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }

    /** Dp to px. */
    public float y(float dp) {
        return dp * density;
    }

    /** drawCircle$default. */
    public static void F(ra1 scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawn.add("circle " + Long.toHexString(color));
    }

    /** drawRect$default. */
    public static void B(ra1 scope, long color, long topLeft, long size, float alpha, int defaults) {
        scope.drawn.add("rect " + Long.toHexString(color));
    }
}
