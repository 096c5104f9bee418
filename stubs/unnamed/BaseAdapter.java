// Stands in for kotlinx.serialization.internal.CollectionLikeSerializer: reads and writes a collection element by element through the real Decoder / Encoder.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SuppressWarnings("unchecked")
public abstract class BaseAdapter implements SerializerType {
    public final SerializerType element;

    protected BaseAdapter(SerializerType element) {
        this.element = element;
    }

    public abstract Object createCollection();

    public abstract int sizeOf(Object builder);

    public abstract Iterator iteratorOf(Object collection);

    public abstract int countOf(Object collection);

    public abstract Object unwrap(Object collection);

    public abstract Object asCollection(Object builder);

    public abstract void insertInto(int index, Object builder, Object value);

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = createCollection();
        int start = sizeOf(builder);
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            // The builder's capacity is not checked against this size, unlike
            // kotlinx.serialization, which calls checkCapacity first.
            int size = input.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                insertInto(start + i, builder, input.decodeSerializableElement(descriptor, start + i, element, null));
            }
        } else {
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                insertInto(start + index, builder, input.decodeSerializableElement(descriptor, start + index, element, null));
            }
        }
        input.endStructure(descriptor);
        return asCollection(builder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = countOf(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        Iterator iterator = iteratorOf(value);
        for (int i = 0; i < size; i++) {
            output.encodeSerializableElement(descriptor, i, element, iterator.next());
        }
        output.endStructure(descriptor);
    }
}
