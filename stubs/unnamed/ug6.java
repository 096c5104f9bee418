// Stand-in for Compose foundation ToggleableElement(value, interactionSource, enabled, indication, role, onValueChange).
package unnamed;

public final class ug6 extends ElementModifier {
    public final boolean value;
    public final Object interactionSource;
    public final boolean enabled;
    public final Object indication;
    public final y95 role;
    public final Object onValueChange;

    public ug6(boolean value, Object interactionSource, boolean enabled, Object indication, y95 role, Object onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.indication = indication;
        this.role = role;
        this.onValueChange = onValueChange;
        elements.add(new Click((kotlin.jvm.functions.Function0<Object>) () -> {
            toggle();
            return gm6.a;
        }, enabled));
    }

    /** What a click does: hands the flipped value to onValueChange. */
    public void toggle() {
        if (enabled) {
            ComposeHost.call(onValueChange, !value);
        }
    }
}
