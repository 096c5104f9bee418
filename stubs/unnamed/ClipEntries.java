package unnamed;

import android.content.ClipData;

// Stand-in for Compose UI AnnotatedString.toClipEntry: a plain-text ClipData.
public final class ClipEntries {
    public static ClipData toClipEntry(AnnotatedText text) {
        return ClipData.newPlainText("", text.text);
    }
}
