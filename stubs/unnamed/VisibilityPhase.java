// Stand-in for Compose animation EnterExitState.
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
