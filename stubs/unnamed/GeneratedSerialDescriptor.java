// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
