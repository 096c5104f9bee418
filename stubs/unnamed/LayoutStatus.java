// Stand-in for Compose UI LayoutNodeLayoutDelegate (its layout state and pending flags).
package unnamed;

public class LayoutStatus {
    public LayoutPhase phase = LayoutPhase.Idle;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
}
