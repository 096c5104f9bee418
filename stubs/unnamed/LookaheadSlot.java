package unnamed;

// Stand-in for Compose UI LookaheadDelegate state kept on a layer (placing for alignment).
public class LookaheadSlot {
    public boolean placingForAlignment;
}
