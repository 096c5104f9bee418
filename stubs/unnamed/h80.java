// Stand-in for Hilt's SavedStateHandleHolder: keeps the extras the handle is made from.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class h80 {
    public final CreationExtras extras;

    public h80(CreationExtras extras) {
        this.extras = extras;
    }
}
