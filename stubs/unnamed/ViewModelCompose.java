// Stand-in for lifecycle-viewmodel-compose viewModel(KClass, owner, factory, extras) (ViewModelCompose.viewModel).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCompose {
    private ViewModelCompose() {}

    public static Object viewModel(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        // Unlike the library's viewModel, this takes no key, so the model always comes under the
        // store's default key, and the composer goes unused.
        return ViewModelDefaults.get(modelClass, owner, factory, extras);
    }
}
