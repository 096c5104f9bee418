// Stand-in for androidx.core NestedScrollView (core is an AAR): a FrameLayout, named as a parameter type only.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
