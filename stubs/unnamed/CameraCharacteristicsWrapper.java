// Stands in for camera-pipe's CameraMetadata over CameraCharacteristics; the stand-in camera reports no values.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper extends CameraMetadataHolder {
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return null;
    }
}
