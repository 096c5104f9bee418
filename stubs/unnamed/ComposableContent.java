// Stands in for kotlin.jvm.functions.Function0 / Function2 (content lambdas of both arities; describe = invoke()).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke() {
        return describe();
    }

    default Object describe() {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
