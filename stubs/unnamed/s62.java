// Stand-in for the Compose foundation scroll clip shape.
package unnamed;

public final class s62 {
    public static final RectShape c = RectShape.INSTANCE;
}
