// Stand-in for Compose UI Clipboard over the Android ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class AndroidClipboard {
    public final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    public void setClipEntry(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
