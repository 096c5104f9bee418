// Stand-in for appcompat TooltipCompat.Api26Impl: setTooltipText → View.setTooltipText.
package unnamed;

import android.view.View;

public final class TooltipApi26 {
    private TooltipApi26() {}

    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
