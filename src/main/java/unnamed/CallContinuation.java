/*
 * Holds the state of a suspended CallHandler call and, when resumed, hands control back to that
 * same handler with itself as the argument.
 */
package unnamed;

public final class CallContinuation extends Continuation2 {
    public final CallHandler handler;
    public Object result;
    public int label;

    public CallContinuation(CallHandler handler, Continuation2 continuation2) {
        super(continuation2);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value first so that call can read it, then sets the top bit of label
        // and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.handler.call(this);
    }
}
