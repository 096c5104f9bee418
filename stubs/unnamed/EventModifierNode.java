// Stand-in for Compose UI PointerInputModifierNode: drawContent = onPointerEvent, detachDelegates = onCancelPointerInput.
package unnamed;

public interface EventModifierNode {
    void drawContent(InputEvent event, InputPass pass, long bounds);

    void detachDelegates();
}
