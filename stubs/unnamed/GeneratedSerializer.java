// Stands in for kotlinx.serialization.internal.GeneratedSerializer, with the decoder / encoder names the app's serializers use.
package unnamed;

public interface GeneratedSerializer extends SerializerType, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
