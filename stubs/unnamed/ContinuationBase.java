// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends yq0 {
    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
