/*
 * Node that supplies UnitValue.INSTANCE from every getValue call.
 */
package unnamed;

public final class ValueHolder extends NodeBase implements ValueSupplier {
   public NodeDelegate delegate;

   @Override
   public final Object getValue() {
      return UnitValue.INSTANCE;
   }
}
