// Compose stand-in: ComposeUiNode.Companion setters (b0 SetModifier, c0 SetResolvedCompositionLocals, d0 SetMeasurePolicy, e0 SetCompositeKeyHash).
package unnamed;

public final class c68 {
    public static final kl0 b0 = new kl0(ComposeSetter.MODIFIER);
    public static final kl0 c0 = new kl0(ComposeSetter.LOCALS);
    public static final kl0 d0 = new kl0(ComposeSetter.MEASURE_POLICY);
    public static final kl0 e0 = new kl0(ComposeSetter.KEY_HASH);
}
