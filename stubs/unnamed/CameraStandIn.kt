// Stands in for CameraX ImageCapture.takePicture (no camera here): each capture saves the same small JPEG picture.
package unnamed

import android.content.Context
import java.io.File

object CameraStandIn {
    /** The stand-in's picture: a 1x1 grey baseline JPEG. */
    private val PICTURE: ByteArray = intArrayOf(
        0xFF, 0xD8, 0xFF, 0xDB, 0x00, 0x43, 0x00, *IntArray(64) { 1 },
        0xFF, 0xC0, 0x00, 0x0B, 0x08, 0x00, 0x01, 0x00, 0x01, 0x01, 0x01, 0x11, 0x00,
        0xFF, 0xC4, 0x00, 0x14, 0x00, 0x01, *IntArray(15), 0x00,
        0xFF, 0xDA, 0x00, 0x08, 0x01, 0x01, 0x00, 0x00, 0x3F, 0x00, 0x00, 0xFF, 0xD9,
    ).map { it.toByte() }.toByteArray()

    /** Takes a picture into the app's cache and gives its file (as ImageCapture's OutputFileResults would). */
    @JvmStatic
    fun takePicture(context: Context): File =
        File.createTempFile("capture_", ".jpg", context.cacheDir).apply { writeBytes(PICTURE) }
}
