/*
 * Error handler that turns every reported object into an exception and throws it. Its static block
 * builds a nested ProtoField descriptor chain and registers it once, when the class loads.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        // Nests the descriptors numbered 1 to 5 and registers the result
        Class<ProtoField> firstField = ProtoField.class;
        Class<ProtoField> secondField = ProtoField.class;
        Class<ProtoField> thirdField = ProtoField.class;
        Class<ProtoField> fourthField = ProtoField.class;
        // The innermost level is firstField with ProtoFieldSpec(1). Each outer annotate wraps the
        // previous result, tagged 2 through 5, and the outermost level uses ProtoField.class
        // directly.
        ClassRegistry.register(ClassRegistry.annotate(ProtoField.class,
                ClassRegistry.tagged(ClassRegistry.annotate(fourthField, ClassRegistry.tagged(ClassRegistry.annotate(thirdField, ClassRegistry.tagged(ClassRegistry.annotate(secondField, ClassRegistry.tagged(ClassRegistry.annotate(firstField, new ProtoFieldSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object context) {
        // Never returns normally. The context is ignored, and the exception comes from
        // InteractionPanel.toException(obj).
        throw InteractionPanel.toException(obj);
    }
}
