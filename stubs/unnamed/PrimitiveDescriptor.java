// Stands in for kotlinx.serialization.internal.InlinePrimitiveDescriptor's result (hands on to the real descriptor).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor extends DescriptorAdapter {
    public PrimitiveDescriptor(SerialDescriptor real) {
        super(real);
    }
}
