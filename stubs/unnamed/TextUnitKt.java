// Compose stand-in: ui-unit TextUnit helpers (a TextUnit is a packed long: type 0x1_0000_0000 = sp, low 32 bits the value).
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
