// Stands in for kotlinx.serialization's collection class descriptors: kind 1 ArrayListClassDesc, 2 HashSetClassDesc, else LinkedHashSetClassDesc.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.HashSetClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

public final class OwnerImpl extends DescriptorAdapter implements Owner {
    public OwnerImpl(SerialDescriptor element, int kind) {
        super(kind == 1 ? new ArrayListClassDesc(element) : kind == 2 ? new HashSetClassDesc(element) : new LinkedHashSetClassDesc(element));
    }
}
