// Stand-in for NavBackStackEntry internals' lazy initializers: 23 → the saved-state model, 24 → the default view-model factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0<Object> {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index == 23 ? new SavedStateModel() : qj8.DEFAULT;
    }
}
