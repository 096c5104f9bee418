// Stands in for kotlin.jvm.functions.Function0 (obfuscated name; a = invoke).
package unnamed;

public interface kx1 extends kotlin.jvm.functions.Function0<Object>, wx1 {
    Object a();

    default Object invoke() {
        return a();
    }
}
