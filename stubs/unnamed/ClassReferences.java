// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static le0 of(Class<?> javaClass) {
        return KClassRef.of(javaClass);
    }
}
