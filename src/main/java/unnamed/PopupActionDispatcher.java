/*
 * Single callback class whose behavior is chosen by the index given at construction, each path
 * acting on one PopupLayout. Index 0 applies a new content size and refreshes the layout. Index 1
 * binds the task taken from TaskData. Any other index calls describe() on the given content,
 * either at once or posted to the layout's handler. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class PopupActionDispatcher implements Accumulator {
    public final int index;
    public final PopupLayout target;

    public PopupActionDispatcher(PopupLayout popupLayout, int i) {
        this.index = i;
        this.target = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        Looper looper;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PopupLayout layout = this.target;
        switch (i) {
            case 0:
                PopupSize popupSize = (PopupSize) obj;
                layout.setPopupContentSize_fhxjrPA(popupSize);
                layout.refresh();
                break;
            case 1:
                TaskData task = ((TaskData) obj).getTask();
                // Throws NullPointerException before binding if getTask() returned null.
                task.getClass();
                layout.bindTask(task);
                break;
            default:
                ComposableContent composableContent = (ComposableContent) obj;
                // A layout with no handler gives a null looper.
                Handler handler = layout.getHandler();
                if (handler != null) {
                    looper = handler.getLooper();
                } else {
                    looper = null;
                }
                // Run directly on the popup's own thread, otherwise post to it.
                if (looper == Looper.myLooper()) {
                    composableContent.describe();
                    break;
                } else {
                    Handler postHandler = layout.getHandler();
                    // With no handler, the content is neither described nor posted and is dropped.
                    if (postHandler != null) {
                        postHandler.post(new DescribeRunnable(5, composableContent));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
