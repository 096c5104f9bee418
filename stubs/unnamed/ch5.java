// Stand-in for SavedStateHandleSupport.createSavedStateHandle(extras): the back-stack entry's own handle when the extras carry it.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ch5 {
    private ch5() {}

    public static final dq0<SavedStateHandle> HANDLE_KEY = new dq0<>("androidx.navigation.SavedStateHandle");

    public static yg5 a(CreationExtras extras) {
        SavedStateHandle handle = extras.get(HANDLE_KEY);
        return new yg5(handle != null ? handle : SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
