// Stands in for kotlin.jvm.JvmClassMappingKt (obfuscated name; a = getJavaClass).
package unnamed;

public final class l57 {
    private l57() {
    }

    public static Class<?> a(kotlin.reflect.KClass<?> kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }
}
