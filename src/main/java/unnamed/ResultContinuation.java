/*
 * Saves the state of a suspended Processor.process call, including an Outcome slot, and resumes it
 * by calling process again with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public final Processor processor;
    public Object result;
    public int label;
    public Outcome outcome;

    public ResultContinuation(Processor processor, Continuation2 continuation2) {
        super(continuation2);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its other bits unchanged; the resumed value is
        // stored first so that process can read it.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
