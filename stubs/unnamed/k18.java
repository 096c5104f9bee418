// Stands in for kotlinx.serialization.encoding.Encoder / CompositeEncoder (obfuscated: a beginStructure, w encodeStringElement, p encodeLongElement, y endStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface k18 extends ValueEncoder {
    k18 a(SerialDescriptor descriptor);

    void w(SerialDescriptor descriptor, int index, String value);

    void p(SerialDescriptor descriptor, int index, long value);

    void y(SerialDescriptor descriptor);
}
