// Stands in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated: i decodeElementIndex, m decodeStringElement, z decodeLongElement, p endStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface qm0 extends StructureDecoder {
    int i(SerialDescriptor descriptor);

    String m(SerialDescriptor descriptor, int index);

    long z(SerialDescriptor descriptor, int index);

    void p(SerialDescriptor descriptor);
}
