package unnamed;

// Stand-in for Compose UI LayoutNode.LayoutState.
public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
