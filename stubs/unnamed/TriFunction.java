// Stands in for kotlin.jvm.functions.Function3.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
