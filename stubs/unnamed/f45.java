// Stands in for kotlin.jvm.internal.Reflection (obfuscated name; a(Class) = getOrCreateKotlinClass, field a = the reflection factory).
package unnamed;

public final class f45 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private f45() {
    }

    public static le0 a(Class<?> javaClass) {
        return KClassRef.of(javaClass);
    }
}
