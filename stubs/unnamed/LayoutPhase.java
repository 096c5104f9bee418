// Stand-in for Compose UI LayoutNode.LayoutState.
package unnamed;

public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
