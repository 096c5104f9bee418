// Stands in for kotlinx.serialization.internal.createMarkedEnumSerializer (the enum serializer factory).
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class zg8 {
    private zg8() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerializerAdapter a(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return new SerializerAdapter(EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations));
    }
}
