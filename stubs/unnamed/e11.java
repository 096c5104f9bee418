// Stands in for kotlinx.serialization.encoding.Decoder (obfuscated: A = beginStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e11 extends ValueDecoder {
    qm0 A(SerialDescriptor descriptor);
}
