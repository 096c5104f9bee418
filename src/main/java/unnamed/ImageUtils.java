/*
 * Converts between the z82 image type and Android Drawables in both directions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class ImageUtils {
   public static final z0 DEFAULT_INSTANCE = new z0(0);

   public static final Drawable toDrawable(z82 image, Resources resources) {
      Object drawable;
      // An xa1 already holds a Drawable and is unwrapped. An av holds a Bitmap, which is wrapped
      // in a BitmapDrawable using the given resources. Any other z82 goes to l2.
      if (image instanceof xa1) {
         drawable = ((xa1)image).a;
      } else if (image instanceof av) {
         Bitmap bitmap = ((av)image).a;
         drawable = new BitmapDrawable(resources, bitmap);
      } else {
         drawable = new l2(1, image);
      }

      return (Drawable)drawable;
   }

   public static final z82 toImageSource(Drawable drawable) {
      Object image;
      // Only a BitmapDrawable is unpacked to its Bitmap; any other drawable is wrapped unchanged
      // in xa1, which toDrawable unwraps again.
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         image = new av(bitmap);
      } else {
         image = new xa1(drawable);
      }

      return (z82)image;
   }
}
