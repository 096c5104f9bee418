/*
 * Supplies theme colour values chosen by kind: a palette from a fixed colour, the default palette,
 * or no value. The three shared constants cover kinds 0 to 2.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeColorSupplier implements Callback {
    public static final ThemeColorSupplier CUSTOM_COLOR = new ThemeColorSupplier(0);
    public static final ThemeColorSupplier DEFAULT_COLOR = new ThemeColorSupplier(1);
    public static final ThemeColorSupplier NO_VALUE = new ThemeColorSupplier(2);
    public final int kind;

    public ThemeColorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 build a new ColorPalette on every call, kind 2 returns null, and any other
        // kind returns Unit.
        switch (i) {
            case 0:
                return new ColorPalette(ColorKt.color(1308617531));
            case 1:
                return new ColorPalette(ColorPalette.DEFAULT);
            case 2:
                return null;
            default:
                return unit;
        }
    }
}
