// Stands in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
