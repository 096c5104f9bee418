// Stand-in for an unidentified suspend function suspendCall(a, b, continuation): no body recovered, it completes with Unit.
package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {}

    public static Object suspendCall(Object a, Object b, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
