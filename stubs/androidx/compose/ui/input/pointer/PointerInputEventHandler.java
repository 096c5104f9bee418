// Stand-in for Compose UI PointerInputEventHandler (a pointer-input block run with its scope and continuation).
package androidx.compose.ui.input.pointer;

import unnamed.PointerSession;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerSession session, Continuation continuation);
}
