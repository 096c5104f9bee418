// Stands in for camera-pipe's camera metadata lookup (CameraDevices.getMetadata); no camera device here.
package unnamed;

public class CameraProvider {
    public static CameraMetadataHolder getMetadata(CameraProvider provider, String cameraId) {
        return new CameraCharacteristicsWrapper();
    }
}
