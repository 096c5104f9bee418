// Stand-in for androidx.core ResourcesCompat.ColorStateListCacheEntry: a the list, b the configuration, c the theme's hash (0 without theme).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class x75 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public x75(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.a = list;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
