// Compose stand-in: Dialog (onDismissRequest, properties, content).
package unnamed;

public final class DialogHost {
    public static void show(Object a0, Object a1, Object a2, Composer c, Object a4, Object a5) { Widgets.dialog(c, a0, null, null, null, null, a2, null); }
}
