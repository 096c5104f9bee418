/*
 * Singleton ErrorHandler whose accept always throws. The static block also registers ThrowableType
 * with a chain of factories.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ErrorHandler {
    public static final ExceptionThrowingHandler instance;

    static {
        ExceptionThrowingHandler exceptionThrowingHandler = new ExceptionThrowingHandler();
        instance = exceptionThrowingHandler;
        Class<ThrowableType> cls = ThrowableType.class;
        // Wraps a DefaultFactory(1) in added entries with priorities 2 and then 3, and registers
        // the result.
        ClassRegistry.register(ClassRegistry.add(cls, ClassRegistry.withPriority(ClassRegistry.add(cls, ClassRegistry.withPriority(ClassRegistry.add(cls, new DefaultFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only the first argument is passed on; the second is ignored.
        throw ExceptionFactory.create(obj);
    }
}
