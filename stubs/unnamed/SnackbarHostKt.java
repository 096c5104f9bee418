// Compose stand-in: material3 SnackbarHost: the host state's current message as a Snackbar node (its action clickable).
package unnamed;

public final class SnackbarHostKt {
    public static void SnackbarHost(SnackbarHostState hostState, Composer composer) {
        SheetMessage message = hostState.current();
        if (message == null) return;
        Widgets.container(composer, "Snackbar", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text((Composer) c, message.content.text, null);
            // Only the action button is added; material3 also shows a close icon when
            // withDismissAction was set, never here.
            if (message.content.actionLabel != null) {
                Widgets.button((Composer) c, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                    message.performAction();
                    return kotlin.Unit.INSTANCE;
                }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, chh) -> {
                    Widgets.text((Composer) cc, message.content.actionLabel, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
