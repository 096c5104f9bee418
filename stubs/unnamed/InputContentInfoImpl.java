// Stand-in for androidx.core InputContentInfoCompat's impl interface.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * The androidx impl interface also declares releasePermission, which this stub lacks.
 */
public interface InputContentInfoImpl {
    ClipDescription getDescription();

    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();
}
