// Stand-in for Compose foundation Canvas: records a Canvas node (nothing is drawn here).
package unnamed;

public final class CanvasKt {
    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        ScreenNode node = composer.emit("Canvas");
        ModifierValue.of(modifier).applyTo(node);
    }
}
