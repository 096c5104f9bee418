// Stand-in for the NavController saver's save lambda (SimpleLambda(29)): nothing outlives the process here, so it saves nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SimpleLambda implements Function2<Object, Object, Object> {
    public final int index;

    public SimpleLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return null;
    }
}
