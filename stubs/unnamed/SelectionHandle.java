package unnamed;

// Stand-in for Compose foundation Handle.
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
