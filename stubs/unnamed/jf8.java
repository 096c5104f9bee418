// Stand-in for lifecycle-viewmodel-compose viewModel(KClass, owner, factory, extras): the real ViewModelProvider.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class jf8 {
    private jf8() {}

    public static Object e(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        // The composer argument is ignored here.
        return ViewModelDefaults.get(modelClass, owner, factory, extras);
    }
}
