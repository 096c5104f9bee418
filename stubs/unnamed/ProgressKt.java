// Compose stand-in: LinearProgressIndicator.
package unnamed;

public final class ProgressKt {
    /**
     * Only the second argument reaches Widgets.leaf and the other nine are ignored, whereas
     * Compose's LinearProgressIndicator draws a progress bar using its parameters.
     */
    public static void linearProgressIndicator(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8, Object a9) { Widgets.leaf(c, "Progress", a1); }
}
