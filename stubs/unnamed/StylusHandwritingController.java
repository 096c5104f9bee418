// Stand-in for Compose foundation ComposeInputMethodManager holder: the view and its InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class StylusHandwritingController {
    public final Object view;

    public StylusHandwritingController(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
