// Stand-in for Compose UI AnnotatedString.toClipEntry: a plain-text ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    public static ClipData toClipEntry(AnnotatedText text) {
        return ClipData.newPlainText("", text.text);
    }
}
