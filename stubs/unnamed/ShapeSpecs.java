// Compose stand-in: the default (fully rounded) button shape constant.
package unnamed;

public final class ShapeSpecs {
    public static final ShapeSpec DEFAULT = hr5.a;

    private ShapeSpecs() {
    }
}
