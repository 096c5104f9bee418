/*
 * Static helpers that find line boundaries by scanning for '\n', plus a bridge that runs a
 * suspending block and blocks only if it suspends.
 */
package unnamed;

import kotlin.Unit;

public abstract class TextLines {
    /**
     * Returns the index of the first '\n' at or after i, or the length if there is none; in
     * "ab\ncd", start 0 gives 2 and start 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0 if there is none; in "ab\ncd",
     * start 5 gives 3 and start 2 gives 0.
     */
    public static final int lastLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    public static final Object awaitCoroutine(SuspendBlock suspendBlock, Object obj) {
        Object invoke = suspendBlock.invoke(obj);
        // A result that did not suspend is returned as Unit at once; only a suspended block falls
        // back to runBlocking on the unconfined dispatcher.
        if (invoke != SuspendMarker.COROUTINE_SUSPENDED) {
            Unit unit = (Unit) invoke;
            return Unit.INSTANCE;
        }
        AwaitCoroutineBlock awaitCoroutineBlock = new AwaitCoroutineBlock(suspendBlock, obj, null, 14);
        return ((CoroutineResult) RunBlockingHelper.runBlocking(DispatcherHolder.unconfined, awaitCoroutineBlock)).value;
    }
}
