// Stands in for Guava's RegularImmutableMap.create / EMPTY; hands on to Guava's ImmutableMap.
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u45 extends ForwardingMap<Object, Object> {
    public static final u45 a0 = new u45(ImmutableMap.of());

    private final ImmutableMap<Object, Object> map;

    private u45(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    /** create(size, alternatingKeysAndValues, builder): a duplicate key is reported through builder.X. */
    public static u45 a(int size, Object[] keysAndValues, sa builder) {
        Map<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[i * 2];
            Object value = keysAndValues[i * 2 + 1];
            // With a null builder, a repeated key keeps its first value and raises no error,
            // whereas Guava's create throws IllegalArgumentException.
            Object previous = entries.putIfAbsent(key, value);
            if (previous != null && builder != null && builder.X == null) {
                builder.X = new ob2(key, previous, value);
            }
        }
        return new u45(ImmutableMap.copyOf(entries));
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
