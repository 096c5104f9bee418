// Stands in for kotlinx.serialization.descriptors.SerialDescriptor.
package unnamed;

public interface DescriptorSpec extends kotlinx.serialization.descriptors.SerialDescriptor {
}
