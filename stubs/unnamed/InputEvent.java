// Stand-in for Compose UI PointerEvent.
package unnamed;

import java.util.List;

public class InputEvent {
    public final List<PointerChange> changes;

    public InputEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
