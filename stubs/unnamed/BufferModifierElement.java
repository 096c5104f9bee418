// Stand-in for an unidentified Compose UI modifier element built from one lambda (TypeMappingKt.wrapWith); inert.
package unnamed;

public final class BufferModifierElement extends ElementModifier {
    public final Object block;

    public BufferModifierElement(Object block) {
        this.block = block;
    }
}
