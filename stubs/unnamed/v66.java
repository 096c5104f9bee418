// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name; t = create, v = invokeSuspend, g = invoke).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class v66 extends SuspendLambda2 {
    public v66(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
