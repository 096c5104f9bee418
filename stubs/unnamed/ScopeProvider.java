// Stand-in for viewModelScope (ScopeProvider.scopeOf(vm)): the real ViewModel's scope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {}

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
