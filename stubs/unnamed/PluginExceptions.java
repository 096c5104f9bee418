// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
