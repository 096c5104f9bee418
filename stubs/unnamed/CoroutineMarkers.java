// Stands in for kotlinx.coroutines UndispatchedMarker (private in the library, so a key of its own here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineMarkers {
    public static final CoroutineContext.Key<CoroutineContext.Element> UNDISPATCHED = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private CoroutineMarkers() {
    }
}
