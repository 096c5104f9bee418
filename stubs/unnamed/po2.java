// Stands in for kotlin.reflect.KProperty (obfuscated name).
package unnamed;

@SuppressWarnings("rawtypes")
public interface po2 extends kotlin.reflect.KProperty {
}
