// Stand-in for NavViewModelStoreProvider (the parent graph reference a back-stack entry keeps).
package unnamed;

public class ParentGraphRef {
}
