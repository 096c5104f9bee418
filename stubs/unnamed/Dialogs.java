// Compose stand-in: Dialog with its own measure policy (basicDialog, dialog).
package unnamed;

public final class Dialogs {
    public static void basicDialog(Object a0, Object a1, Object a2, Object a3, Composer c, Object a5) { Widgets.dialog(c, a0, null, null, null, null, a3, a1); }
    public static void dialog(Object onDismiss, Object content, Object options, Composer c, int changed) { Widgets.dialog(c, onDismiss, null, null, null, null, content, null); }
}
