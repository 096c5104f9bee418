// Compose stand-in: DefaultFillType.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
