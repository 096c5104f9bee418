// Stands in for kotlin.reflect.KCallable (obfuscated name).
package unnamed;

@SuppressWarnings("rawtypes")
public interface ho2 extends kotlin.reflect.KCallable {
}
