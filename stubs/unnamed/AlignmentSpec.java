// Compose stand-in: the alignment lambda of Arrangement.spacedBy (kept as a plain value).
package unnamed;

public final class AlignmentSpec {
    public final int id;

    public AlignmentSpec(int id) {
        this.id = id;
    }
}
