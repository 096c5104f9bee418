package unnamed;

// Stand-in for Compose foundation HandleState.
public enum HandleState {
    None, Selection, Cursor
}
