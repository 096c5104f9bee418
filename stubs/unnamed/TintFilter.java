// Stand-in for Compose graphics ColorFilter.tint(colour, blend mode).
package unnamed;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
