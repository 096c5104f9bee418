/*
 * Returns the shared ModelSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerCompanion {
   public final SerializerType serializer() {
      return ModelSerializer.INSTANCE;
   }
}
