/*
 * Modifier element that creates an fv4 node from a content block, a shape and an alpha, and copies
 * those values onto an existing node on update.
 */
package unnamed;

public final class ModifierElement extends mx3 {
   public final ComposableContent content;
   public final gv4 shape;
   public final float alpha;

   public ModifierElement(ComposableContent content, gv4 shape, float alpha) {
      this.content = content;
      this.shape = shape;
      this.alpha = alpha;
   }

   @Override
   public final ValueBase d() {
      return new fv4(this.content, this.shape, this.alpha);
   }

   @Override
   public final void g(ValueBase node) {
      fv4 target = (fv4)node;
      target.k0 = this.content;
      // l0 is set to true on every update, whatever the element's fields hold.
      target.l0 = true;
      target.m0 = this.shape;
      target.n0 = this.alpha;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ModifierElement) {
            ModifierElement element = (ModifierElement)other;
            // content is compared by reference, shape through Equality.g and alpha through s81.b.
            if (this.content == element.content && Equality.g(this.shape, element.shape) && s81.b(this.alpha, element.alpha)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The starting value is fixed, built from two constant boolean flags; content, shape and
      // alpha are then mixed in with factor 31.
      int hash = ClassRegistry.f(Boolean.hashCode(false) * 31, 31, true);
      hash = (this.content.hashCode() + hash) * 31;
      hash = (this.shape.hashCode() + hash) * 31;
      return Float.hashCode(this.alpha) + hash;
   }
}
