// Compose stand-in: ComposeUiNode.Companion setters under the names the code reads them by (see c68).
package unnamed;

public final class ComposeUiNodeKeys {
    private ComposeUiNodeKeys() {
    }

    public static final kl0 b0 = c68.b0, c0 = c68.c0, d0 = c68.d0, e0 = c68.e0;
    public static final kl0 setModifier = c68.b0, SET_MODIFIER = c68.b0, SetModifier = c68.b0, modifier = c68.b0,
            modifierSetter = c68.b0;
    public static final kl0 setMeasurePolicy = c68.d0, SET_MEASURE_POLICY = c68.d0, SetMeasurePolicy = c68.d0,
            measurePolicy = c68.d0, measurePolicySetter = c68.d0;
    /** R8-merged: the structural-equality policy of mutableStateOf. */
    public static final ComposeUiNodeKeys policy = new ComposeUiNodeKeys();
    public static final kl0 setLocals = c68.c0, SET_LOCALS = c68.c0, setCompositionLocalMap = c68.c0,
            SetResolvedCompositionLocals = c68.c0, setResolvedCompositionLocals = c68.c0, SET_LOCAL_MAP = c68.c0,
            localMap = c68.c0, localMapSetter = c68.c0;
    public static final kl0 setKeyHash = c68.e0, SET_HASH = c68.e0, setCompositeKeyHash = c68.e0,
            SetCompositeKeyHash = c68.e0, SET_KEY_HASH = c68.e0, keyHash = c68.e0, keyHashSetter = c68.e0, key = c68.e0;

    /** R8-merged: builds a plain text value. */
    public static TextValue o(String text) {
        return new TextValue(text);
    }
}
