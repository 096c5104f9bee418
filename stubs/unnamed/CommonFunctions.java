// Stands in for R8-merged library functions: kotlinx.serialization's InlinePrimitiveDescriptor (primitiveDescriptor) and Compose's AnimatedContent (crossfade).
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static PrimitiveDescriptor primitiveDescriptor(PrimitiveKind.SHORT kind, String name) {
        return new PrimitiveDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE)));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shows the content for the current state. */
    public static void crossfade(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Widgets.animatedContent(composer, targetState, modifier, content);
    }
}
