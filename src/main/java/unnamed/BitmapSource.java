/*
 * Supplies the stored Bitmap, wrapped in av, as a u92 result tagged ux0.MEMORY, without
 * suspending.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements jo1 {
   public final Bitmap bitmap;

   public BitmapSource(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final Object a(xq0 continuation) {
      return new u92(new av(this.bitmap), false, ux0.MEMORY);
   }
}
