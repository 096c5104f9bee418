// Compose stand-in: KeyboardOptions (see LineStyle).
package unnamed;

public class KeyboardConfig extends KeyboardSettings {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
