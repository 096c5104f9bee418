// Stand-in for Compose graphics Painter (a drawable resource id).
package unnamed;

public final class ImagePainter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
