// Compose stand-in: ImageVector.Builder (see VectorBuilder; b = addPath, c = build).
package unnamed;

public final class wa2 extends ImageVectorBuilder {
    public wa2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
