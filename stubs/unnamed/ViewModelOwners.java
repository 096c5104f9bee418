// Stand-in for the ViewModel-store defaults (ViewModelOwners): ownerFactory, defaultExtras.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelProvider.Factory ownerFactory(ViewModelStoreOwner owner) {
        return ViewModelDefaults.factory(owner);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelDefaults.extras(owner);
    }
}
