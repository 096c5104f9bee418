// Stand-in for appcompat TooltipCompatHandler (below API 26): the anchor's long-click shows the text as a Toast.
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class TooltipHandler implements View.OnLongClickListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    public final CharSequence text;
    private Toast toast;

    /**
     * Listens for long clicks only, where appcompat's handler also tracks hover and draws its own
     * popup view.
     */
    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View v) {
        if (activeHandler != null) activeHandler.hide();
        activeHandler = this;
        toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        return true;
    }

    public void hide() {
        if (activeHandler == this) activeHandler = null;
        if (toast != null) toast.cancel();
        toast = null;
    }
}
