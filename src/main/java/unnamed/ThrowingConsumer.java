/*
 * Shared ErrorHandler whose a method throws whatever ExceptionFactory.g returns for the error and
 * ignores its second argument.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
   public static final ThrowingConsumer INSTANCE;

   @Override
   public final void a(Object error, Object ignored) {
      throw ExceptionFactory.g(error);
   }

   static {
      INSTANCE = new ThrowingConsumer();
      Class<ErrorMarker> markerClass = ErrorMarker.class;
      // Evaluated once at class load; the result is not kept.
      ClassRegistry.z(ClassRegistry.q(markerClass, ClassRegistry.u(ClassRegistry.q(markerClass, ClassRegistry.u(ClassRegistry.q(markerClass, new ErrorFactory(1)), 2)), 3)));
   }
}
