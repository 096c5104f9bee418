// Stand-in for Compose foundation awaitFirstDown: the next queued down change (no suspension here).
package unnamed;

public final class PointerGestures {
    public static Object awaitDown(PointerScope scope, Object continuation, int defaults) {
        PointerChange change = scope.next();
        while (change != null && !change.pressed) {
            change = scope.next();
        }
        return change;
    }
}
