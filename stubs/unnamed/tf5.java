// Compose stand-in: RowScopeInstance (a = the instance; weight / align inert), see LayoutScope.
package unnamed;

public final class tf5 extends u01 {
    public static final tf5 a = new tf5();

    private tf5() {
    }
}
