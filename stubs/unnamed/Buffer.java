// Stands in for kotlin.jvm.functions.Function1.
package unnamed;

public interface Buffer extends kotlin.jvm.functions.Function1<Object, Object> {
}
