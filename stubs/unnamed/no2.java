// Stands in for kotlin.reflect.KProperty0 (obfuscated name; a = invoke = get).
package unnamed;

@SuppressWarnings("rawtypes")
public interface no2 extends kotlin.reflect.KProperty0, po2 {
    Object a();
}
