// Stands in for CameraX's ImageCaptureException (camera-core).
package unnamed;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
