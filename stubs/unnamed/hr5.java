// Stand-in for Compose foundation RoundedCornerShapeKt: a = CircleShape, b = a rounded-corner constant.
package unnamed;

public final class hr5 {
    public static final ra5 a = new ra5(0f, 50);
    public static final ra5 b = new ra5(12f, 0);
}
