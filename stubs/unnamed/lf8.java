// Stand-in for an R8-merged library class: ViewModel-store defaults (lifecycle-viewmodel-compose).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class lf8 {
    private lf8() {}

    /** The owner's default ViewModelProvider.Factory. */
    public static ViewModelProvider.Factory c(ViewModelStoreOwner owner) {
        return ViewModelDefaults.factory(owner);
    }

    /** The owner's defaultViewModelCreationExtras. */
    public static ew0 b(ViewModelStoreOwner owner) {
        return ew0.of(owner);
    }

    /** The icon getter R8 merged here (the settings' connection card icon). */
    public static xa2 a() {
        return new xa2("Filled.SettingsEthernet");
    }
}
