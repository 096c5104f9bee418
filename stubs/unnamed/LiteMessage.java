// Stands in for protobuf-lite's GeneratedMessageLite (default-instance registry, dynamicMethod).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    /**
     * A failed class load escapes here as ClassNotFoundException, whereas protobuf-lite wraps it
     * in an IllegalStateException.
     */
    public static <T extends LiteMessage> T defaultInstance(Class<T> type) throws ClassNotFoundException {
        LiteMessage instance = DEFAULTS.get(type);
        if (instance == null) {
            // Loading the class runs its static block, which registers the default instance.
            Class.forName(type.getName(), true, type.getClassLoader());
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("no default instance for " + type);
        }
        return type.cast(instance);
    }

    public Object invokeMethod(int method) {
        return dynamicMethod(method, null);
    }

    public abstract Object dynamicMethod(int method, LiteMessage message);
}
