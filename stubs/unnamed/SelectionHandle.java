// Stand-in for Compose foundation Handle.
package unnamed;

public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
