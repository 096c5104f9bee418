// Stands in for Coil's BitmapImage (a = the bitmap).
package unnamed;

import android.graphics.Bitmap;

public class av implements z82 {
    public final Bitmap a;

    public av(Bitmap bitmap) {
        this.a = bitmap;
    }
}
