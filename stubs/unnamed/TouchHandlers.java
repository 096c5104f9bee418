// Stand-in for a Compose pointer-input handler that consumes every touch (an overlay that blocks input below it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TouchHandlers {
    public static final PointerInputEventHandler OVERLAY = (session, continuation) -> gm6.a;
}
