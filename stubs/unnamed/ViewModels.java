// Stand-in for ViewModel functions under an app name: scope(vm) → viewModelScope; resolve → viewModel(KClass, owner, factory, extras).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {}

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object resolve(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        // Unlike the library's viewModel, this takes no key, so the model always comes under the
        // store's default key, and the composer goes unused.
        return ViewModelDefaults.get(modelClass, owner, factory, extras);
    }
}
