// Stand-in for the NavController factory lambda of rememberNavController (variant 1): makes a c34 for the context.
package unnamed;

import android.content.Context;

public final class ContextFactoryLambda implements Callback {
    public final Context context;
    public final int variant;

    public ContextFactoryLambda(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new c34(context);
    }
}
