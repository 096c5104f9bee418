// Stands in for R8-merged static functions (= ClassRegistry): firebase-encoders descriptor-chain building.
package unnamed;

public class wl4 {
    public static Object q(Class<?> type, Object spec) {
        return ClassRegistry.annotate(type, spec);
    }

    public static Object u(Object chain, int tag) {
        return ClassRegistry.tagged(chain, tag);
    }

    public static Object z(Object chain) {
        return ClassRegistry.register(chain);
    }
}
