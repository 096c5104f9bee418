// Stand-in for detectTapGestures' processing after the first down: waits for the up and reports a tap.
package unnamed;

public final class TapGestures {
    public static Object process(PointerScope scope, GestureState state, Producer consumeCheck, GestureTracker tracker,
            GestureOptions options, Object onTap, Object onDoubleTap, Object onLongPress, Object continuation) {
        state.pressed = true;
        PointerChange change = scope.next();
        while (change != null && change.pressed) {
            change = scope.next();
        }
        state.pressed = false;
        state.released = change != null;
        if (state.released && onTap instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onTap).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
