package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Registration runs once, when the class initializes, after INSTANCE has been assigned.
        Class<ErrorMarker> cls = ErrorMarker.class;
        ClassRegistry.register(ClassRegistry.bind(cls, ClassRegistry.withPriority(ClassRegistry.bind(cls, ClassRegistry.withPriority(ClassRegistry.bind(cls, ClassRegistry.withPriority(ClassRegistry.bind(cls, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object error, Object stage) {
        throw ExceptionFactory.create(error);
    }
}
