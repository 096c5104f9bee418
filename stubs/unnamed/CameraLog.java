// Stands in for camera-pipe's CameraId construction / log call.
package unnamed;

public class CameraLog {
    public static void log(String cameraId) {
    }
}
