// Stand-in for appcompat ToolbarWidgetWrapper: a the toolbar, h the title, k the window callback, l menu prepared.
package unnamed;

import android.view.Window;
import android.widget.Toolbar;

public class hh6 {
    public final Toolbar a;
    public CharSequence h;
    public Window.Callback k;
    public boolean l;

    public hh6(Toolbar toolbar) {
        this.a = toolbar;
        this.h = toolbar.getTitle();
    }
}
