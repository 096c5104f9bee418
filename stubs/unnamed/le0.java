// Stands in for kotlin.reflect.KClass (obfuscated name; b = qualifiedName).
package unnamed;

public interface le0 extends kotlin.reflect.KClass<Object> {
    default String b() {
        return getQualifiedName();
    }
}
