// Stands in for kotlin.jvm.functions.Function1 (handleResult = invoke).
package unnamed;

public interface Accumulator extends kotlin.jvm.functions.Function1<Object, Object>, Buffer, Callback1 {
    @Override
    default Object invoke(Object p1) {
        return handleResult(p1);
    }

    /**
     * Throws unless an implementation overrides it, whereas Function1 leaves invoke abstract.
     */
    default Object handleResult(Object p1) {
        throw new UnsupportedOperationException();
    }
}
