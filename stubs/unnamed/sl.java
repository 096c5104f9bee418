// Stands in for kotlinx.serialization's collection serializers (kind 0 ArrayListSerializer, 1 HashSetSerializer, else LinkedHashSetSerializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class sl extends SerializerAdapter {
    public sl(KSerializer<?> element, int kind) {
        super(kind == 0 ? new ArrayListSerializer<>(element) : kind == 1 ? new HashSetSerializer<>(element) : new LinkedHashSetSerializer<>(element));
    }
}
