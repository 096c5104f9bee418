// Compose stand-in: KeyboardOptions (see LineStyle).
package unnamed;

public class InputOptions extends KeyboardConfig {
    public InputOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
