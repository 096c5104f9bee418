// Compose stand-in: PathBuilder (see PathBuilder).
package unnamed;

public final class n32 extends IconPathBuilder {
    public n32(int unused) {
        super(unused);
    }
}
