// Compose stand-in: the alignment lambda of Arrangement.spacedBy (kept as a plain value).
package unnamed;

public final class AlignLambda {
    public final int id;

    public AlignLambda(int id) {
        this.id = id;
    }
}
