// Compose stand-in: BackHandler.
package unnamed;

public final class BackHandlerKt {
    public static void register(boolean enabled, Object onBack, Composer composer, int changed, int defaults) { if (composer.host != null) composer.host.addBackHandler(enabled, onBack); }

    /** viewModelScope, under the name TaskViewModel calls it by. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
