// Stand-in for Compose foundation RoundedCornerShapeKt: a = CircleShape, b = a rounded-corner constant (R8 typed it as a border).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final ra5 a = hr5.a;
    public static final Border b = new BorderSpec(0f, 0L);
}
