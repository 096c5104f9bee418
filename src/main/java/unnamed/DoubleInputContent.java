/*
 * Content body for a numeric input. Unless the composer skips the body, g builds or reuses an ev3
 * change handler from the captured inputs. It then passes that handler to t98.d along with the
 * editable flag and a description lambda.
 */
package unnamed;

public final class DoubleInputContent implements ay1 {
   public final Double $value;
   public final boolean $isValidated;
   public final boolean $enabled;
   public final d32 $containerColor;
   public final ay1 $leadingIcon;
   public final String $label;
   public final Double $trailingIcon;
   public final boolean $isReadOnly;
   public final i04 $isEditable$delegate;
   public final String $description;

   public DoubleInputContent(Double value, boolean isValidated, boolean enabled, d32 containerColor, ay1 leadingIcon, String label, Double trailingIcon, boolean isReadOnly, i04 isEditableDelegate, String description) {
      this.$value = value;
      this.$isValidated = isValidated;
      this.$enabled = enabled;
      this.$containerColor = containerColor;
      this.$leadingIcon = leadingIcon;
      this.$label = label;
      this.$trailingIcon = trailingIcon;
      this.$isReadOnly = isReadOnly;
      this.$isEditable$delegate = isEditableDelegate;
      this.$description = description;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      cz1 composer = (cz1)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when composer.S approves, based on the two low changed bits; otherwise
      // composer.V() is called instead.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Each captured input is checked with the composer, and the non-short-circuit | makes
         // every check run even after one returns true.
         boolean invalid = composer.g(this.$value);
         invalid = invalid | composer.h(this.$isValidated);
         invalid = invalid | composer.h(this.$enabled);
         invalid = invalid | composer.i(this.$containerColor);
         invalid = invalid | composer.g(this.$leadingIcon);
         invalid = invalid | composer.g(this.$label);
         invalid = invalid | composer.g(this.$trailingIcon);
         Object cached = composer.N();
         // The handler is rebuilt and stored with j0 only when an input changed or the slot is
         // still ComposerEmpty.a; otherwise the cached handler is reused.
         if (invalid || cached == ComposerEmpty.a) {
            ev3 onValueChange = new ev3(this.$value, this.$isValidated, this.$enabled, this.$containerColor, this.$leadingIcon, this.$label, this.$trailingIcon, this.$isEditable$delegate);
            composer.j0(onValueChange);
            cached = onValueChange;
         }

         // Editing is enabled only when $isReadOnly is false, and the description is wrapped by
         // ComposeLambdas.c before being passed in.
         t98.d((ComposableContent)cached, null, !this.$isReadOnly, null, null, null, ComposeLambdas.c(-700965681, new tm3(this.$description, 4), composer), composer, 805306368, 506);
      } else {
         composer.V();
      }

      return gm6.a;
   }
}
