// Stands in for CameraX's StateObservable.
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Only holds fields here, whereas CameraX's StateObservable also adds and removes observers.
 */
public class ObservableStore {
    public Object lock;
    public int version;
    public boolean closed;
    public Map observerMap;
    public Set observerSet;
    public AtomicReference current;
}
