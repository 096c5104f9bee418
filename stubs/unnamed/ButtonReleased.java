// Stand-in for Compose foundation PressInteraction.Release.
package unnamed;

public final class ButtonReleased implements ButtonEvent {
    public final long pressPosition;

    public ButtonReleased(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
