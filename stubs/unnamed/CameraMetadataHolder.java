// Stands in for camera-pipe's CameraMetadata.
package unnamed;

public class CameraMetadataHolder {
}
