// Stand-in for androidx.core ResourcesCompat statics: a ThreadLocal<TypedValue>, b the ColorStateList cache, c its lock.
package unnamed;

import java.util.WeakHashMap;

public final class z75 {
    private z75() {}

    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap();
    public static final Object c = new Object();
}
