// Compose stand-in: KeyboardOptions (see LineStyle).
package unnamed;

public class KeyboardSettings extends LineStyle {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
