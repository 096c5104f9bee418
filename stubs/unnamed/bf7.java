// Stands in for the Play-services-shaded protobuf-lite GeneratedMessageLite (h = registerDefaultInstance, d = createBuilder, m = dynamicMethod).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class bf7 {
    private static final Map<Class<?>, bf7> DEFAULTS = new ConcurrentHashMap<>();

    public static void h(Class<?> type, bf7 instance) {
        DEFAULTS.put(type, instance);
    }

    public Object d() {
        return m(5, null);
    }

    public abstract Object m(int method, bf7 instance);
}
