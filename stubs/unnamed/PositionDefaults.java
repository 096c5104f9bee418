// Stands in for the library constant PlaybackState2 starts its position from (an unspecified packed offset).
package unnamed;

public final class PositionDefaults {
    public static final long f = 0x7FC000007FC00000L;
}
