/*
 * A TagBase whose time, close and reset callbacks all do nothing. UNUSED is a shared instance
 * keyed "unusedTag".
 */
package unnamed;

public final class UnusedTag extends TagBase {
   public static final UnusedTag UNUSED = new UnusedTag("unusedTag");

   @Override
   public final void onTimeAdded(long time) {
   }

   @Override
   public final void onTimeRemoved(long time) {
   }

   @Override
   public final void close() {
   }

   @Override
   public final void reset() {
   }

   public UnusedTag(String key) {
      super(key);
   }
}
