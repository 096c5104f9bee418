/*
 * Singleton ErrorHandler that ignores the stage argument and throws the exception ExceptionFactory
 * builds from the error.
 */
package unnamed;

public final class ExceptionThrower2 implements ErrorHandler {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        // Runs once when the class loads, registering ErrorMarker2 with ClassRegistry.
        ClassRegistry.register(ClassRegistry.attach(ErrorMarker2.class, ClassRegistry.withRank(ClassRegistry.attach(ErrorMarker2.class, new ErrorFactory2(1)), 2)));
    }

    @Override
    public final void handle(Object error, Object stage) {
        throw ExceptionFactory.create(error);
    }
}
