/*
 * Error handler whose invoke always throws the exception built from its first argument and ignores
 * the second. Loading the class registers a nested field reflection entry.
 */
package unnamed;

public final class ThrowingFieldHandler implements ErrorHandler {
    public static final ThrowingFieldHandler INSTANCE = new ThrowingFieldHandler();

    static {
        ClassRegistry.register(ClassRegistry.wrapField(ReflectedField.class, ClassRegistry.indexedField(ClassRegistry.wrapField(ReflectedField.class, new FieldSeed(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.fromValue(obj);
    }
}
