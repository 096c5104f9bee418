// Stand-in for Compose UI Modifier.pointerInput(key, handler): keeps the handler with the modifier (no pointer events here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputKt {
    public static ModifierValue pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierValue.of(modifier).plus(new PointerInputElement(key, handler));
    }

    /** The pointer-input element (key and handler). */
    public static final class PointerInputElement {
        public final Object key;
        public final PointerInputEventHandler handler;

        PointerInputElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
