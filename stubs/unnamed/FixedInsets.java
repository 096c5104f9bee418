// Stand-in for Compose foundation WindowInsets(all).
package unnamed;

public final class FixedInsets implements InsetsSource {
    public final int size;

    public FixedInsets(int size) {
        this.size = size;
    }

    /**
     * Compose's WindowInsets getTop and getBottom take a Density and give pixels; here size comes
     * back as it is, with no density.
     */
    @Override
    public int getTop() {
        return size;
    }

    @Override
    public int getBottom() {
        return size;
    }
}
