// Compose stand-in: material3 TopAppBarColors (the container colour only).
package unnamed;

public class BarColors {
    public final long container;

    public BarColors(long container) {
        this.container = container;
    }
}
