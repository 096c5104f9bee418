// Stands in for kotlin.jvm.functions.Function1 (obfuscated name; j = invoke).
package unnamed;

public interface mx1 extends kotlin.jvm.functions.Function1<Object, Object>, wx1, Callback1, Accumulator, Buffer, Invokable1 {
    Object j(Object p1);

    default Object invoke(Object p1) {
        return j(p1);
    }
}
