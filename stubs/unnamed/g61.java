// Stand-in for a merged container lambda (g61(n)) handed to y28.a; no body recovered, it draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g61 implements Function2<Object, Object, Object> {
    public final int index;

    public g61(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
