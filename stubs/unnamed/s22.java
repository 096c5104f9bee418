// Stand-in for an unidentified text-selection handle state enum (None, ...).
package unnamed;

public enum s22 {
    None,
    Selection,
    Cursor
}
