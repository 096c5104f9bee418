// Stands in for Coil's Size (c = Size.ORIGINAL).
package unnamed;

public final class st5 {
    public static final st5 c = new st5();

    @Override
    public String toString() {
        return "Size.ORIGINAL";
    }
}
