// Stands in for R8-outlined throw functions (UnknownFieldException; IllegalArgumentException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
