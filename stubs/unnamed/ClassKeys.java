// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static le0 keyFor(Class<?> javaClass) {
        return KClassRef.of(javaClass);
    }

    public static le0 key(Class<?> javaClass) {
        return KClassRef.of(javaClass);
    }

    public static le0 of(Class<?> javaClass) {
        return KClassRef.of(javaClass);
    }
}
