// Compose stand-in: BoxKt (a = Box(modifier, contentAlignment, propagateMinConstraints, content)).
package unnamed;

public final class e98 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Composer c, Object a5, Object a6) { Widgets.container(c, "Box", a0, null, a3); }
}
