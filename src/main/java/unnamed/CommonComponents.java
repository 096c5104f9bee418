package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared UI pieces the Settings screen calls under these names; each is one of CardComponentsKt's
 * widgets (card, snackbar effect, loading overlay, option dialog) or a plain field / row / icon tile.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** Outlined text field with a label and a leading icon; typing hands each new text to onValueChange. */
    public static void TextInputField(String value, mx1 onValueChange, String label, Object modifier, Object placeholder,
            xa2 leadingIcon, Object trailingIcon, Object supportingText, Object prefix, boolean enabled, boolean readOnly,
            boolean isError, int keyboardType, Object visualTransformation, Object keyboardActions, Object interactionSource,
            Object shape, boolean singleLine, Object colors, cz1 composer, int changed, int changed1, int defaults) {
        composer.b0(-1553710418);
        Function2<Object, Object, Object> labelSlot = label == null ? null : (c, ch) -> {
            Widgets.text((Composer) c, label, null);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> leadingSlot = leadingIcon == null ? null : (c, ch) -> {
            Widgets.icon((Composer) c, leadingIcon, null, null);
            return Unit.INSTANCE;
        };
        Widgets.textField(composer, "OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, labelSlot, null,
                leadingSlot, null, null);
        composer.u();
    }

    /** Single-choice dialog over items: each row's text from labels, optional extra row content. */
    public static void OptionPickerDialog(boolean visible, String title, List items, Object selected, mx1 onSelect,
            kx1 onDismiss, by1 labels, by1 content, cz1 composer, int changed, int defaults) {
        by1 label = (item, c, ch) -> {
            Widgets.text((Composer) c, labels.d(item, c, 0), null);
            return Unit.INSTANCE;
        };
        // Picking an option applies it and closes the dialog.
        mx1 pick = item -> {
            onSelect.j(item);
            onDismiss.a();
            return Unit.INSTANCE;
        };
        CardComponentsKt.ItemListSection(visible, title, items, selected, pick, onDismiss, label, content, composer, 0, 0);
    }

    /** A row button: icon and title, running onClick. */
    public static void ActionRow(int changed, int defaults, kx1 onClick, cz1 composer, xa2 icon, Object modifier,
            String title, boolean enabled) {
        composer.b0(1184640473);
        Widgets.button(composer, "TextButton", onClick, modifier, enabled, (Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.icon((Composer) c, icon, null, null);
            Widgets.text((Composer) c, title, null);
            return Unit.INSTANCE;
        });
        composer.u();
    }

    public static void SettingsCard(Object modifier, Object shape, Object contentPadding, Object horizontalAlignment,
            Object verticalArrangement, Object contentModifier, qk0 content, cz1 composer, int changed, int defaults) {
        CardComponentsKt.TaskScaffold(modifier, shape, contentPadding, horizontalAlignment, verticalArrangement,
                contentModifier, content, composer, changed, defaults);
    }

    public static void MessageSnackbar(String text, Object hostState, kx1 onShown, Object duration, cz1 composer,
            int changed, int defaults) {
        CardComponentsKt.MessageSnackbar(text, hostState, onShown, duration, composer, changed, defaults);
    }

    public static void LoadingOverlay(boolean visible, cz1 composer, int changed, int defaults) {
        CardComponentsKt.LoadingIndicator(visible, composer, changed, defaults);
    }

    /** An icon on a small tile. */
    public static void IconTile(xa2 icon, Object modifier, float size, float iconSize, long containerColor,
            long contentColor, float cornerRadius, Object description, cz1 composer, int changed, int defaults) {
        Widgets.icon(composer, icon, description, modifier);
    }
}
