// Compose stand-in: FontWeight (Y medium, Z bold).
package unnamed;

public final class vu1 extends ColorScheme2 {
    public vu1(int weight) {
        super(weight);
    }
}
