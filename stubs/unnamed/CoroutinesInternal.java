// Stands in for an internal kotlinx.coroutines flag read by the main-dispatcher loader (state).
package unnamed;

public final class CoroutinesInternal {
    public static int state;

    private CoroutinesInternal() {
    }
}
