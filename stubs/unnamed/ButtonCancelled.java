// Stand-in for Compose foundation PressInteraction.Cancel.
package unnamed;

public final class ButtonCancelled implements ButtonEvent {
    public final long pressPosition;

    public ButtonCancelled(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
