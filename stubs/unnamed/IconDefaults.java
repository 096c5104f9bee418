// Compose stand-in: DefaultFillType.
package unnamed;

public final class IconDefaults {
    public static final int FILL_TYPE = 0;
}
