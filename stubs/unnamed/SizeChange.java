// Stand-in for Compose animation ChangeSize (its size function: packed full size to packed size).
package unnamed;

public final class SizeChange {
    public final Accumulator sizeFunction;

    public SizeChange(Accumulator sizeFunction) {
        this.sizeFunction = sizeFunction;
    }
}
