// Stand-in for Compose foundation ColumnScopeInstance / ColumnScope.
package unnamed;

public class wg0 {
    public static final wg0 a = new wg0();
}
