// Stand-in for the NavController saver's restore lambda (ContextBoundLambda(23, context)): a fresh c34 for the context.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ContextBoundLambda implements Function1<Object, Object> {
    public final int index;
    public final Context context;

    public ContextBoundLambda(int index, Context context) {
        this.index = index;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new c34(context);
    }
}
