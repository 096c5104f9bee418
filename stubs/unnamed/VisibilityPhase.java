package unnamed;

// Stand-in for Compose animation EnterExitState.
public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
