// Stands in for Coil's DrawableImage (a = the drawable).
package unnamed;

import android.graphics.drawable.Drawable;

public class xa1 implements z82 {
    public final Drawable a;

    public xa1(Drawable drawable) {
        this.a = drawable;
    }
}
