// Compose stand-in: (Persistent)CompositionLocalMap: the locals in force at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class nj4 implements CompositionLocalMap, LocalMap, LocalsMap, LocalValueMap, LocalValues {
    static final nj4 EMPTY = new nj4(new HashMap<>());
    final Map<CompositionLocal, Object> values;

    nj4(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    nj4 plus(xt4[] provided) {
        Map<CompositionLocal, Object> m = new HashMap<>(values);
        for (xt4 p : provided) if (p != null) m.put(p.local, p.value);
        return new nj4(m);
    }
}
