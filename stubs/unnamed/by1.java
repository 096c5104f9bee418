// Stands in for kotlin.jvm.functions.Function3 (obfuscated name; d = invoke).
package unnamed;

public interface by1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, wx1, Callable3, SuspendFunction3, TriFunction {
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
