// Stands in for R8-merged throw functions: d = throw kotlinx.serialization.UnknownFieldException; z = throw IllegalStateException(message + context).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class lw1 {
    private lw1() {
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void z(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
