// Stand-in for an R8-merged class: the cached Icons.Filled.ManageSearch field (a) and the items dialog (e); j (TaskComponentsKt.formatValueWithUnit) waits for TaskComponentsKt.
package unnamed;

import java.util.List;

public final class lo7 {
    public static xa2 a;

    /** The items dialog: one text per item and confirm / dismiss buttons (disabled while loading). */
    public static void e(List items, Object onDismiss, Object onConfirm, boolean loading, boolean flag, Composer composer,
            int changed, int defaults) {
        ScreenNode dialog = composer.pushNode("Dialog");
        dialog.onChange = onDismiss;
        if (items != null) {
            for (Object item : items) {
                composer.emit("Text").text = String.valueOf(item);
            }
        }
        ScreenNode confirm = composer.emit("Button");
        confirm.text = "Confirm";
        confirm.onClick = onConfirm;
        confirm.enabled = !loading;
        ScreenNode dismiss = composer.emit("Button");
        dismiss.text = "Dismiss";
        dismiss.onClick = onDismiss;
        composer.popNode();
    }

    /** TaskComponentsKt.formatValueWithUnit for a nullable quantity (null counts as 0); a non-blank unit is added as " (unit)". */
    public static String j(Double value, String unit) {
        String text = NumberFormatter.format(value != null ? value : 0.0);
        return unit == null || unit.trim().isEmpty() ? text : text + " (" + unit + ")";
    }
}
