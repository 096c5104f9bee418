/*
 * Stream configuration map that hides the JPEG_R output format while the registered JPEG_R quirk
 * is present: its sizes become null, its minimum frame duration 0, and it is dropped from the
 * format list. Without the quirk, each call goes straight to the superclass.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class PixelJpegRFilteredCharacteristics extends OutputConfigurationMap
{
    public PixelJpegRFilteredCharacteristics(final int n, final Object o) {
        super(n, o);
    }

    public static boolean hasPixelJpegRQuirk() {
        // Looked up on every call, not cached, so the result follows the registry's current
        // quirks.
        return QuirkRegistry.get().getQuirk(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public final Size[] getOutputSizes(final int n) {
        if (n == PixelJpegRFilteredCharacteristics.JPEG_R_IMAGE_FORMAT) {
            if (hasPixelJpegRQuirk()) {
                return null;
            }
        }
        return super.getOutputSizes(n);
    }

    @Override
    public final long getOutputMinFrameDuration(final int n, final Size size) {
        if (n == PixelJpegRFilteredCharacteristics.JPEG_R_IMAGE_FORMAT && hasPixelJpegRQuirk()) {
            return 0L;
        }
        return super.getOutputMinFrameDuration(n, size);
    }

    @Override
    public final Integer[] getOutputFormats() {
        Integer[] outputFormats = super.getOutputFormats();
        if (hasPixelJpegRQuirk()) {
            if (outputFormats != null) {
                final ArrayList<Number> list = new ArrayList<Number>();
                // Keeps the order of the other formats, e.g. {a, JPEG_R, b} becomes {a, b}.
                for (final int n : outputFormats) {
                    if (n != PixelJpegRFilteredCharacteristics.JPEG_R_IMAGE_FORMAT) {
                        list.add((Number)n);
                    }
                }
                outputFormats = (Integer[])list.toArray(new Integer[0]);
            }
            else {
                outputFormats = null;
            }
        }
        return outputFormats;
    }

    private static final int JPEG_R_IMAGE_FORMAT = 4101;
}
