// Stand-in for Compose UI SuspendingPointerInputModifierNode(handler).
package unnamed;

public final class DelegateNodes {
    public static DelegateNode create(Object handler) {
        return new DelegateNode(handler);
    }
}
