// Stand-in for CreationExtras under its obfuscated name (ew0), as handed to viewModel().
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ew0 extends cz3 {
    public ew0() {
        super();
    }

    public ew0(CreationExtras source) {
        super(source);
    }

    /** The owner's defaultViewModelCreationExtras (empty when it has none). */
    public static ew0 of(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? new ew0(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                : new ew0();
    }
}
