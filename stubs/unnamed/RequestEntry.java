// Stands in for a CameraX capture request entry (pipeline with its CaptureConfig: listeners and tag).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestEntry {
    public final Pipeline pipeline = new Pipeline();

    public static class Pipeline {
        public final Config captureConfig = new Config();
    }

    public static class Config {
        public final List<DispatchListener> listeners = new ArrayList<>();
        public Object tag;
    }
}
