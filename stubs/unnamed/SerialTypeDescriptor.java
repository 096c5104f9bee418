// Stands in for kotlinx.serialization.descriptors.SerialDescriptor.
package unnamed;

public interface SerialTypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
