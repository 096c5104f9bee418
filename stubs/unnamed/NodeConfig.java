// Stand-in for Compose UI SemanticsConfiguration: a map of semantics keys to values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeConfig {
    public final Map<PropertyKey, Object> props = new LinkedHashMap<>();

    public Object get(PropertyKey key) {
        Object value = props.get(key);
        if (value == null && !props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return value;
    }

    public Object getOrNull(PropertyKey key) {
        return props.get(key);
    }

    public boolean contains(PropertyKey key) {
        return props.containsKey(key);
    }

    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }
}
