// Stands in for kotlinx.serialization's UnknownFieldException throw function.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }
}
