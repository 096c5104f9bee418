/*
 * Builds one menu item at construction from the wrapper's view context and title, then hands that
 * same item to the wrapper's window callback with id 0 on every click. The call happens only when
 * callback k is set and the wrapper's flag l is true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final hh6 wrapper;
    public final s2 menuItem;

    public MenuItemClickListener(hh6 wrapper) {
        this.wrapper = wrapper;
        Context context = wrapper.a.getContext();
        CharSequence title = wrapper.h;
        // The item is built once and reused, so every click passes the same instance with the
        // title read at construction.
        s2 item = new s2();
        item.e = 4096;
        item.g = 4096;
        item.l = null;
        item.m = null;
        item.n = false;
        item.o = false;
        item.p = 16;
        item.i = context;
        item.a = title;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        hh6 toolbarWrapper = this.wrapper;
        Window.Callback callback = toolbarWrapper.k;
        if (callback != null && toolbarWrapper.l) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
