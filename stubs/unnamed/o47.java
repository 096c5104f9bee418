// Compose stand-in: ClickableKt (c = clickable), see ClickableKt.
package unnamed;

public final class o47 {
    public static ModifierValue c(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        // clickable$default: bit 0 of the mask means enabled was left to its default (true).
        return ModifierValue.of(modifier).clickable(onClick, enabled || (mask & 1) != 0);
    }
}
