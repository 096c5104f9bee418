// Compose stand-in: DividerKt (a = HorizontalDivider; records nothing).
package unnamed;

public final class o97 {
    public static void a(Object a0, Object a1, Object a2, Composer c, Object a4, Object a5) { }
}
