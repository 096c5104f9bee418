// Stand-in for a material3 default shape constant.
package unnamed;

public final class ShapesKt {
    public static final Shape DefaultShape = hr5.a;
}
