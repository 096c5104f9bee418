// Stands in for camera2's StreamConfigurationMapCompat implementation; hands on to a StreamConfigurationMap when given one.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class OutputConfigurationMap {
    public final Object map;

    /**
     * The kind argument is ignored; only the map is kept.
     */
    public OutputConfigurationMap(int kind, Object map) {
        this.map = map;
    }

    public Size[] getOutputSizes(int format) {
        return map instanceof StreamConfigurationMap ? ((StreamConfigurationMap) map).getOutputSizes(format) : null;
    }

    public long getOutputMinFrameDuration(int format, Size size) {
        return map instanceof StreamConfigurationMap ? ((StreamConfigurationMap) map).getOutputMinFrameDuration(format, size) : 0L;
    }

    public Integer[] getOutputFormats() {
        if (!(map instanceof StreamConfigurationMap)) {
            return null;
        }
        int[] formats = ((StreamConfigurationMap) map).getOutputFormats();
        Integer[] boxed = new Integer[formats.length];
        for (int i = 0; i < formats.length; i++) {
            boxed[i] = formats[i];
        }
        return boxed;
    }
}
