// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder (one name for both).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder extends StructureEncoder {
    @Override
    ValueEncoder beginStructure(SerialDescriptor descriptor);
}
