// Stand-in for the Compose animation spring spec a pager scrolls with.
package unnamed;

public class ScrollSpec extends SpringSpec {
    public ScrollSpec(float dampingRatio, float stiffness) {
        super("spring", dampingRatio, stiffness, 0, null, null);
    }
}
