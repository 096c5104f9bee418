// Compose stand-in: the empty CompositionLocal map.
package unnamed;

public final class EmptyLocals {
    public static final nj4 EMPTY = nj4.EMPTY;
}
