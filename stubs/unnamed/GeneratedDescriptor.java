// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements SerialTypeDescriptor, DescriptorSpec {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
