// Stand-in for Compose animation Slide (its offset function: packed full size to packed offset).
package unnamed;

public final class SlideSpec {
    public final Accumulator offsetFunction;

    public SlideSpec(Accumulator offsetFunction) {
        this.offsetFunction = offsetFunction;
    }
}
