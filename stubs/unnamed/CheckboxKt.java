// Compose stand-in: Checkbox (a).
package unnamed;

public final class CheckboxKt {
    /**
     * The colors argument is ignored in this stub.
     */
    public static void a(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors, Composer c, int changed, int defaults) { Widgets.toggle(c, "Checkbox", Boolean.TRUE.equals(checked), onCheckedChange, modifier, !Boolean.FALSE.equals(enabled)); }
}
