// Compose stand-in: ImageVector (see ImageVector).
package unnamed;

public final class xa2 extends ContentState {
    public xa2(String name) {
        super(name);
    }
}
