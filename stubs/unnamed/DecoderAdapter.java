// Adapter: the app's Decoder names (Decoder / ValueDecoder / e11) over a real kotlinx.serialization.encoding.Decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DecoderAdapter implements e11 {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public DecoderAdapter(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public CompositeDecoderAdapter beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
    }

    @Override
    public CompositeDecoderAdapter beginDecode(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public CompositeDecoderAdapter A(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public DecoderAdapter decodeInlineElement(SerialDescriptor descriptor) {
        return new DecoderAdapter(decoder.decodeInline(descriptor));
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }
}
