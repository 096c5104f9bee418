/*
 * Immutable option holding a non-null label and an enabled flag; two options are equal when both
 * fields match.
 */
package unnamed;

public final class RadioOption {
   public final String label;
   public final boolean enabled;

   public RadioOption(String label, boolean enabled) {
      // getClass throws NullPointerException for a null label, which lets hashCode call
      // label.hashCode without a check.
      label.getClass();
      this.label = label;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadioOption)) {
         return false;
      } else {
         RadioOption option = (RadioOption)other;
         if (!Equality.g(this.label, option.label)) {
            return false;
         } else if (this.enabled != option.enabled) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.label.hashCode() * 31 + Boolean.hashCode(this.enabled);
   }

   @Override
   public String toString() {
      return "MfgRadioOption(label=" + this.label + ", enabled=" + this.enabled + ")";
   }
}
