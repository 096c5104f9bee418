package unnamed;

import java.util.List;

/**
 * The app's CardComponentsKt under its obfuscated name (its members are inherited); U, V and q
 * are the members only the obfuscated callers use.
 */
public abstract class wv3 extends CardComponentsKt {

    /** The SSCC text field with a scan action: CardComponentsKt.TextInputField. */
    public static final void U(String value, mx1 onValueChange, kx1 onImeAction, kx1 onClear, String label,
            String placeholder, hx3 modifier, boolean enabled, boolean readOnly, int keyboardType, xa2 leadingIcon,
            kx1 onTrailingClick, cz1 composer, int changed, int changed1, int defaults) {
        TextInputField(value, onValueChange, onImeAction, onClear, label, placeholder, modifier, enabled, readOnly,
                keyboardType, leadingIcon, onTrailingClick, composer, changed, changed1, defaults);
    }

    /**
     * A searchable picker dialog: the search field, the items the filter returns for the query
     * (each labelled by itemLabel; the selected one marked) or the empty text, and dismissal.
     */
    public static final void V(String title, List items, Object selected, mx1 onSelected, kx1 onDismiss,
            mx1 itemLabel, ay1 itemAction, String searchLabel, String searchPlaceholder, String emptyText,
            String query, mx1 onQueryChange, mx1 filter, cz1 composer, int changed, int defaults) {
        composer.startGroupInternal(-1370210592);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer cc = (Composer) c;
            Widgets.textField(cc, "TextField", query, onQueryChange, null, true, false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        Widgets.text((Composer) c2, searchLabel, null);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, null);
            List shown = (List) filter.j(query);
            if (shown == null || shown.isEmpty()) {
                Widgets.text(cc, emptyText, null);
            } else {
                for (Object item : shown) {
                    String text = String.valueOf(itemLabel.j(item));
                    Widgets.toggle(cc, "RadioButton", java.util.Objects.equals(item, selected), (kx1) () -> onSelected.j(item), null, true);
                    Widgets.button(cc, "TextButton", (kx1) () -> onSelected.j(item), null, true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                Widgets.text((Composer) c2, text, null);
                                return kotlin.Unit.INSTANCE;
                            });
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.dialog(composer, onDismiss, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.text((Composer) c, title, null);
                    return kotlin.Unit.INSTANCE;
                }, body, null);
        composer.endGroupInternal();
    }

    /** An icon-and-label action button; bit 5 of defaults leaves it enabled. */
    public static final void q(xa2 icon, String label, kx1 onClick, hx3 modifier, Object shape, boolean enabled,
            boolean selected, long containerColor, long contentColor, boolean compact, cz1 composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Widgets.button(composer, "Button", onClick, modifier, isEnabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.icon((Composer) c, icon, null, null);
                    Widgets.text((Composer) c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The card container: its content in a card. */
    public static final void b(hx3 modifier, long containerColor, Object content, cz1 composer, int changed) {
        Widgets.container(composer, "Card", modifier, null, content);
    }
}
