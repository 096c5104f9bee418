// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissing(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
