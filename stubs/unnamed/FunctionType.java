// Stands in for kotlin.Function.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
