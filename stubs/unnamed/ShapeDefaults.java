// Stand-in for material3 shape constants (button, card, medium).
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape BUTTON_SHAPE = hr5.a;
    public static final CornerShape CARD_SHAPE = new ra5(12f, 0);
    public static final Shape medium = new ra5(12f, 0);
}
