// Stands in for a CameraX capture-result collector.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultCollector {
    public final Object lock = new Object();
    public boolean closed;
    public final Map<Object, UpdateRecord> pending = new LinkedHashMap<>();

    public void flush() {
    }
}
