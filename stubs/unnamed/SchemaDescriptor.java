// Stands in for kotlinx.serialization.descriptors.SerialDescriptor.
package unnamed;

public interface SchemaDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
