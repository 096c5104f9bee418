// Compose stand-in: RowScopeInstance (a), see LayoutScope.
package unnamed;

public class u01 extends LayoutScope {
    public static final u01 a = new u01();

    u01() {
    }
}
