// Compose stand-in: ComposeUiNode.Companion setters (see c68).
package unnamed;

public final class NodeSetters {
    public static final kl0 SET_MODIFIER = c68.b0, setModifier = c68.b0, MODIFIER = c68.b0;
    public static final kl0 SET_LOCALS = c68.c0, setLocalMap = c68.c0, setCompositionLocalMap = c68.c0,
            LOCAL_MAP = c68.c0;
    public static final kl0 SET_KEY_HASH = c68.e0, setKeyHash = c68.e0, setCompositeKeyHash = c68.e0,
            KEY_HASH = c68.e0;
    public static final kl0 SET_POLICY = c68.d0, SET_MEASURE_POLICY = c68.d0, setMeasurePolicy = c68.d0,
            MEASURE_POLICY = c68.d0;
}
