// Stand-in for Compose UI Modifier.onFocusChanged (no focus events here: the modifier is kept).
package unnamed;

public final class FocusModifiers {
    public static ModifierValue onFocus(Object modifier, Object onFocusChanged) {
        return ModifierValue.of(modifier);
    }
}
