/*
 * Immutable cubic curve segment holding two control points (x1, y1) and (x2, y2) and an end point
 * (x3, y3) as public float fields. equals and hashCode are both built from all six coordinates,
 * and toString prints them in the same order. Equality goes through Float.compare, so two NaN
 * coordinates count as equal while 0.0 and -0.0 do not, unlike the == operator.
 */
package unnamed;

public final class CurveTo extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo curve = (CurveTo)other;
         // Fields are compared in declaration order and the first mismatch returns false; y3 is
         // checked last by returning its comparison directly.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, curve.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, curve.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, curve.y3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the coordinates x1 through x3 with multiplier 31 through ClassRegistry.hashFloat,
      // starting from Float.hashCode(x1) * 31, then adds Float.hashCode(y3) outside the chain.
      return Float.hashCode(this.y3) + ClassRegistry.hashFloat(this.x3, ClassRegistry.hashFloat(this.y2, ClassRegistry.hashFloat(this.x2, ClassRegistry.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      float x1 = this.x1;
      float y1 = this.y1;
      float x2 = this.x2;
      float y2 = this.y2;
      float x3 = this.x3;
      float y3 = this.y3;
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(x1);
      builder.append(", y1=");
      builder.append(y1);
      builder.append(", x2=");
      builder.append(x2);
      builder.append(", y2=");
      builder.append(y2);
      builder.append(", x3=");
      builder.append(x3);
      builder.append(", y3=");
      builder.append(y3);
      builder.append(")");
      return builder.toString();
   }
}
