// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt (obfuscated name; a = NULL, the same surrogate as Markers.NONE).
package unnamed;

public final class n64 {
    public static final Object a = Markers.NONE;

    private n64() {
    }
}
