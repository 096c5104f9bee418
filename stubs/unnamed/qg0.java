// Stand-in for androidx.core ColorStateListInflaterCompat: a → createFromXml.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

public final class qg0 {
    private qg0() {}

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        // Hands parsing to the platform parser, unlike androidx's ColorStateListInflaterCompat,
        // which reads the items itself.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
