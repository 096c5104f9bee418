// Compose stand-in: LinearProgressIndicator (b).
package unnamed;

public final class jt4 {
    /**
     * Only a1 is read, unlike LinearProgressIndicator.
     */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8, Object a9) { Widgets.leaf(c, "Progress", a1); }
}
