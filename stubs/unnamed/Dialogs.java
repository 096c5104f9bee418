// Compose stand-in: Dialog with its own measure policy (basicDialog).
package unnamed;

public final class Dialogs {
    public static void basicDialog(Object a0, Object a1, Object a2, Object a3, Composer c, Object a5) { Widgets.dialog(c, a0, null, null, null, null, a3, a1); }
}
