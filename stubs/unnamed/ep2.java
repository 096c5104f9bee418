// Compose stand-in: KeyboardOptions (see LineStyle).
package unnamed;

public final class ep2 extends InputOptions {
    public ep2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
