// Compose stand-in: ScrollState (see ScrollPosition).
package unnamed;

public class ScrollState extends MenuState {
}
