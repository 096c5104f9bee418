/*
 * Error handler whose rethrow always throws the exception ExceptionFactory builds from its first
 * argument, ignoring the second. The static block registers ErrorMarker with ClassRegistry through
 * links around an ErrorFactory, nested at levels 2, 3 and 4.
 */
package unnamed;

public final class ThrowingExceptionHandler implements ErrorHandler {

    public static final ThrowingExceptionHandler INSTANCE = new ThrowingExceptionHandler();

    static {
        Class<ErrorMarker> first = ErrorMarker.class;
        Class<ErrorMarker> second = ErrorMarker.class;
        Class<ErrorMarker> third = ErrorMarker.class;
        ClassRegistry.complete(ClassRegistry.link(ErrorMarker.class, ClassRegistry.nest(ClassRegistry.link(third, ClassRegistry.nest(ClassRegistry.link(second, ClassRegistry.nest(ClassRegistry.link(first, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void rethrow(Object important, Object other) {
        throw ExceptionFactory.create(important);
    }


 }
