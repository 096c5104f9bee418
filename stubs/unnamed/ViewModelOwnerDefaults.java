// Stand-in for the ViewModel-store defaults (ViewModelOwnerDefaults): the owner's default factory and creation extras.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelOwnerDefaults {
    private ViewModelOwnerDefaults() {}

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return ViewModelDefaults.factory(owner);
    }

    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return ViewModelDefaults.extras(owner);
    }
}
