// Stand-in for merged NavOptionsBuilder lambdas (ResultHandler(n); bodies not recovered, so they set no option), also the resolve / reject callback CallbackRunnable calls.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ResultHandler implements Function1<l34, Unit> {
    public final int index;

    public ResultHandler(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(l34 builder) {
        return Unit.INSTANCE;
    }

    public void resolve(Object value) {
    }

    public void reject(Throwable error) {
    }
}
