// Stand-in for Compose foundation WindowInsets(all).
package unnamed;

public final class InsetsValue implements InsetsSource {
    public final int size;

    public InsetsValue(int size) {
        this.size = size;
    }
}
