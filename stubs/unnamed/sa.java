// Stands in for Guava's ImmutableMap.Builder as used by Hilt's generated view-model map.
package unnamed;

import java.util.Arrays;

public class sa {
    /** alternating keys and values */
    public Object[] W;
    /** number of entries */
    public int V;
    /** duplicate-key error (ob2) or null */
    public Object X;

    public sa(int expectedSize, boolean unused) {
        this.W = new Object[expectedSize * 2];
    }

    /** put(key, value) */
    public void i(Object value, Object key) {
        if (W.length < (V + 1) * 2) {
            W = Arrays.copyOf(W, Math.max(W.length * 2, (V + 1) * 2));
        }
        W[V * 2] = key;
        W[V * 2 + 1] = value;
        V++;
    }
}
