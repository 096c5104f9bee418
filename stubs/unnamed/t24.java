// Stand-in for the app's NavOptionsBuilder lambdas t24(n) that EventHandler passes to navigate; their bodies are not in the tree, so they set no option.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t24 implements Function1<l34, Unit> {
    public final int index;

    public t24(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(l34 builder) {
        return Unit.INSTANCE;
    }
}
