// Stands in for kotlinx.serialization.encoding.Decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder extends Decoder {
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
