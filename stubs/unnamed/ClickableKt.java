// Compose stand-in: clickable(enabled, onClickLabel, role, onClick): the node records the handler.
package unnamed;

public final class ClickableKt {
    public static ModifierValue c(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ModifierValue.of(modifier).clickable(onClick, enabled);
    }
}
