// Stand-in for Compose UI's PopupLayout view: its measured content size, the task it shows and its thread's handler.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupLayout extends View {
    public PopupSize popupContentSize;
    public TaskData task;

    public PopupLayout(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        popupContentSize = size;
    }

    public void refresh() {
        requestLayout();
    }

    public void bindTask(TaskData task) {
        this.task = task;
    }
}
