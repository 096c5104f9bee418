// Compose stand-in: Switch (a).
package unnamed;

/**
 * Only a0, a1 and a2 reach Widgets.toggle, with a fixed true; Material3's Switch uses every
 * argument it takes.
 */
public final class e76 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Composer c, Object a6) { Widgets.toggle(c, "Switch", Boolean.TRUE.equals(a0), a1, a2, true); }
}
