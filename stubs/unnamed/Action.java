// Stands in for kotlin.jvm.functions.Function0 (the name also types the app's UI actions, which are not invoked).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException();
    }
}
