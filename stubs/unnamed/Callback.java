// Stands in for kotlin.jvm.functions.Function0 (also used as Function1 for effect blocks, with accept / call as its Consumer / Callable forms).
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke();

    @Override
    default Object invoke(Object p1) {
        throw new UnsupportedOperationException();
    }

    /** As java.util.concurrent.Callable.call: the value of invoke(). */
    default Object call() {
        return invoke();
    }

    /** As java.util.function.Consumer.accept: invoke(value). */
    default void accept(Object value) {
        invoke(value);
    }
}
