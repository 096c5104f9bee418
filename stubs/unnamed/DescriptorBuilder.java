// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements SchemaDescriptor {
    public DescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
