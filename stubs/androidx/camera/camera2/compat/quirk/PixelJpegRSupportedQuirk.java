// Stands in for the camera2-pipe-integration device quirk of this name (never present without a device).
package androidx.camera.camera2.compat.quirk;

public class PixelJpegRSupportedQuirk {
}
