// Stands in for R8-merged static functions (= ClassRegistry): firebase-encoders descriptor-chain building and an icon-path step.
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

    /** Icon path step: relative horizontal line, then the shared close node. */
    public static void v(float dx, java.util.List nodes, Object close) {
        ClassRegistry.addHorizontalAndClose(dx, nodes, close);
    }
}
