// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends yq0 {
    public Continuation2(Continuation<?> completion) {
        super(completion);
    }
}
