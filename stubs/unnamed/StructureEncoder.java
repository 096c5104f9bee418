// Stands in for kotlinx.serialization.encoding.CompositeEncoder (and Encoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends Encoder {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);
}
