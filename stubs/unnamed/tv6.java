// Stand-in for the Compose foundation WindowInsetsHolder view cache (w).
package unnamed;

public final class tv6 {
    public static final java.util.WeakHashMap<Object, Object> w = ComposeCache.viewCache;
}
