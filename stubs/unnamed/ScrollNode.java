// Stand-in for the Compose foundation scrollable node (its scrolling logic).
package unnamed;

public class ScrollNode {
    public final ScrollingLogic logic;

    public ScrollNode(ScrollingLogic logic) {
        this.logic = logic;
    }
}
