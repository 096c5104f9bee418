// Compose stand-in: VectorKt (a = DefaultFillType).
package unnamed;

public final class sq6 {
    public static final int a = 0;
}
