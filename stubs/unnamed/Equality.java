// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (areEqual / g / matches).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
