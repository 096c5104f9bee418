// Compose stand-in: the Unit key of an effect keyed on nothing that changes.
package unnamed;

public final class EffectKey {
    public static final EffectKey INSTANCE = new EffectKey();

    private EffectKey() {
    }
}
