// Compose stand-in: ImageVector.Builder (see VectorBuilder; b = addPath, c = build).
package unnamed;

public final class wa2 extends ImageVectorBuilder {
    public wa2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** addGroup: inert here (icons are not drawn). */
    public void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, Object clipPathData) {
    }

    /** clearGroup: inert here. */
    public void d() {
    }
}
