// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner (getCurrent / current): the owner NavHost provides (gz2).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return gz2.a(composer);
    }

    public static ViewModelStoreOwner current(Object composer) {
        return gz2.a(composer);
    }
}
