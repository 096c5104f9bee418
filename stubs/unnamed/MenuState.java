// Compose stand-in: ScrollState (see ScrollPosition).
package unnamed;

public class MenuState extends ScrollPosition {
}
