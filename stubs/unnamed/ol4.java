// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated: l = addElement).
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ol4 extends PluginGeneratedSerialDescriptor implements sm5 {
    public ol4(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
