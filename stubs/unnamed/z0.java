// Stands in for a Coil constant object.
package unnamed;

public final class z0 {
    public final int kind;

    public z0(int kind) {
        this.kind = kind;
    }
}
