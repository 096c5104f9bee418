// Stands in for kotlin.Function (obfuscated name; the base of every function type).
package unnamed;

public interface wx1 extends kotlin.Function<Object> {
}
