// Stand-in for androidx.core NestedScrollingParent2 (as the base of NestedScrollListener).
package unnamed;

public interface NestedScrollCallbackBase {
}
