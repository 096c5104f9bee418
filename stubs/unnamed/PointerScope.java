// Stand-in for Compose UI AwaitPointerEventScope: the pointer changes fed to a gesture, one at a time.
package unnamed;

import java.util.ArrayDeque;

public class PointerScope {
    public final ArrayDeque<PointerChange> queued = new ArrayDeque<>();

    public PointerChange next() {
        return queued.poll();
    }
}
