// Stands in for kotlin.coroutines.ContinuationInterceptor.Key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
