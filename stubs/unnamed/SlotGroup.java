// Compose stand-in: one group of the positional slot table (its key, remembered slots and child groups).
package unnamed;

import java.util.ArrayList;

final class SlotGroup {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();

    SlotGroup(int key) {
        this.key = key;
    }

    void forget() {
        for (SlotGroup c : children) c.forget();
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object v = slots.get(i);
            if (v instanceof ComposeEffect) ((ComposeEffect) v).onForgotten();
        }
        slots.clear();
        children.clear();
    }
}
