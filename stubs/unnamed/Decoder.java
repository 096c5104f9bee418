// Stands in for kotlinx.serialization.encoding.Decoder under the member names the app's serializers call (see DecoderAdapter).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    CompositeDecoder beginDecode(SerialDescriptor descriptor);

    Decoder decodeInlineElement(SerialDescriptor descriptor);

    short decodeShort();
}
