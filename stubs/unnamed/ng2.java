// Compose stand-in: AnimatedContent (b).
package unnamed;

public final class ng2 {
    /**
     * Ignores other arguments, unlike AnimatedContent.
     */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8, Object a9) { Widgets.animatedContent(c, a0, a1, a6); }
}
