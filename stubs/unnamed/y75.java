// Stand-in for androidx.core ResourcesCompat.ColorStateListCacheKey: a the resources, b the theme.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class y75 {
    public final Resources a;
    public final Resources.Theme b;

    public y75(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y75 && a.equals(((y75) o).a) && Objects.equals(b, ((y75) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
