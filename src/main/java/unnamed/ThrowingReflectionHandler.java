/*
 * Error handler whose invoke always throws the exception built from its first argument and ignores
 * the second. Loading the class registers a type reflection entry wrapped four times, with indices
 * 2, 3 and 4.
 */
package unnamed;

public final class ThrowingReflectionHandler implements ErrorHandler {
    public static final ThrowingReflectionHandler INSTANCE = new ThrowingReflectionHandler();

    static {
        ClassRegistry.register(ClassRegistry.wrap(ReflectedType.class, ClassRegistry.indexed(ClassRegistry.wrap(ReflectedType.class, ClassRegistry.indexed(ClassRegistry.wrap(ReflectedType.class, ClassRegistry.indexed(ClassRegistry.wrap(ReflectedType.class, new ReflectionSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.fromValue(obj);
    }
}
