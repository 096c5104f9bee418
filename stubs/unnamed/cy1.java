// Stands in for kotlin.jvm.functions.Function4 (obfuscated name; r = invoke).
package unnamed;

public interface cy1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, wx1 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(p1, p2, p3, p4);
    }
}
