/*
 * Shared INSTANCE owns one ObservableStore, which the constructor wires field by field: a fresh
 * lock, version zero, not closed, an empty observer map and set, and DEFAULT_CONFIG as the current
 * value.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder {
    public static final StoreState DEFAULT_CONFIG = new StoreState(true, null, null);
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final ObservableStore settings;

    public ConfigHolder() {
        ObservableStore store = new ObservableStore();
        store.lock = new Object();
        store.version = 0;
        store.closed = false;
        store.observerMap = new HashMap<>();
        store.observerSet = new CopyOnWriteArraySet<>();
        store.current = new AtomicReference<>(DEFAULT_CONFIG);
        settings = store;
    }
}
