// Compose stand-in: ScrollState (see ScrollPosition).
package unnamed;

public class MenuState extends ScrollPosition {
    public final IntValue items = f;
}
