// Compose stand-in: KeyboardOptions as a plain value (keyboard type, IME action), base of its other names.
package unnamed;

public class LineStyle {
    public static final ep2 DEFAULT = new ep2(0, 0, 0);
    public final int keyboardType;
    public final int imeAction;

    public LineStyle(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
