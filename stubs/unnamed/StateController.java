// Stand-in for SavedStateRegistryController: attach → performAttach, restore(bundle) → performRestore (kept, not replayed).
package unnamed;

import android.os.Bundle;

public final class StateController {
    public final StateOwner owner;
    public boolean attached;
    public Bundle restored;

    public StateController(StateOwner owner) {
        this.owner = owner;
    }

    public void attach() {
        attached = true;
    }

    public void restore(Bundle savedState) {
        restored = savedState;
    }
}
