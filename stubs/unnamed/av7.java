// Stand-in for Compose graphics RectangleShape.
package unnamed;

public final class av7 {
    public static final RectShape a = RectShape.INSTANCE;
}
