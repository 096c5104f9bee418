// Stand-in for Compose UI LookaheadDelegate state kept on a layer (placing for alignment).
package unnamed;

public class LookaheadSlot {
    public boolean placingForAlignment;
}
