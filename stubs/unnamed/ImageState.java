// Stands in for coil-compose's AsyncImagePainter.State.
package unnamed;

public interface ImageState {
    Object getPainter();
}
