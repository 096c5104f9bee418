// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated: k = isElementOptional).
package unnamed;

public interface sm5 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** k: isElementOptional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}
