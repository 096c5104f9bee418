// Stand-in for an unidentified composable drawing a bz5 model (inert here).
package unnamed;

public final class hy7 {
    private hy7() {}

    public static void d(bz5 model, Object modifier, Object composer, int changed) {
    }
}
