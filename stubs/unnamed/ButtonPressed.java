// Stand-in for Compose foundation PressInteraction.Press.
package unnamed;

public final class ButtonPressed implements ButtonEvent {
    public final long pressPosition;

    public ButtonPressed(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
