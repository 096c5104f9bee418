// Stands in for CameraX's CameraCaptureResult.
package unnamed;

public interface UpdatePayload {
    Object key();
}
