// Stand-in for merged NavOptionsBuilder lambdas (SecondaryResultHandler(n); bodies not recovered, so they set no option).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SecondaryResultHandler implements Function1<l34, Unit> {
    public final int index;

    public SecondaryResultHandler(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(l34 builder) {
        return Unit.INSTANCE;
    }
}
