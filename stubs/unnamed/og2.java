// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name; g = areEqual).
package unnamed;

public final class og2 {
    private og2() {
    }

    public static boolean g(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
