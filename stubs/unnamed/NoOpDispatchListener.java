// Stands in for CameraX's NoOpCameraCaptureCallback.
package unnamed;

public class NoOpDispatchListener extends DispatchListener {
}
