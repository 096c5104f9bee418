// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name).
package unnamed;

public interface sm5 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
