// Compose stand-in: ImageVector.Builder (see VectorBuilder).
package unnamed;

public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
