// Stands in for firebase-encoders' FieldDescriptor builder (withProperty(@Protobuf), tag, build).
package unnamed;

public class EncoderDescriptors {
    public static Object withProperty(Class<?> annotationType, Object spec) {
        return ClassRegistry.annotate(annotationType, spec);
    }

    public static Object withTag(Object descriptor, int tag) {
        return ClassRegistry.tagged(descriptor, tag);
    }

    public static Object build(Object descriptor) {
        return ClassRegistry.register(descriptor);
    }
}
