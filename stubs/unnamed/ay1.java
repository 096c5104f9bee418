// Stands in for kotlin.jvm.functions.Function2 (obfuscated name; g = invoke).
package unnamed;

public interface ay1 extends kotlin.jvm.functions.Function2<Object, Object, Object>, wx1, Callback2, Invokable2, TwoArgFunction, BiCallback, BinaryBlock, Callable2 {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
