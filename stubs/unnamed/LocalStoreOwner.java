// Stand-in for LocalViewModelStoreOwner.current (LocalStoreOwner.current(composer)).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {}

    public static ViewModelStoreOwner current(Object composer) {
        return gz2.a(composer);
    }
}
