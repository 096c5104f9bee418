// Adapter: a real kotlinx.serialization KSerializer seen under the app's serializer names (SerializerType / qo2).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("unchecked")
public class SerializerAdapter implements qo2 {
    public final KSerializer<Object> serializer;

    public SerializerAdapter(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
