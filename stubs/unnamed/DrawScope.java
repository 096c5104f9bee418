// Stand-in for Compose graphics DrawScope (see ra1): drawArc (m0) and drawPath (D0) recorded.
package unnamed;

public class DrawScope extends ra1 {
    public DrawScope(float width, float height, float density) {
        super(width, height, density);
    }

    public static void m0(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, Stroke style, int defaults) {
        scope.drawn.add("arc " + Long.toHexString(color));
    }

    public static void D0(DrawScope scope, AndroidPath path, long color, float alpha, Object style, int defaults) {
        scope.drawn.add("path " + Long.toHexString(color));
    }
}
