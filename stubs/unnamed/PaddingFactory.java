// Compose stand-in: PaddingValues(horizontal, vertical) factory.
package unnamed;

public final class PaddingFactory {
    public static uf4 symmetric(int mask, float horizontal) { return new uf4(horizontal, 0f, horizontal, 0f); }
}
