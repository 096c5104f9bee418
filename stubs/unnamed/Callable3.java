// Stands in for kotlin.jvm.functions.Function3.
package unnamed;

public interface Callable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
