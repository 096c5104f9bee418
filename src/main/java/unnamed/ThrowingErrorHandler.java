/*
 * ErrorHandler whose rethrow always throws ExceptionFactory.create(value), ignoring other;
 * initialising the class registers an ExceptionKey factory.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        ClassRegistry.register(ClassRegistry.create(ExceptionKey.class, new KeyFactory(1)));
    }

    @Override
    public final void rethrow(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
