// Stand-in for a holder of a float sink (FloatLambda case 2: emit(continuation, value)).
package unnamed;

public class ValueHost {
    /** The sink: takes each value. */
    public interface Sink {
        Object emit(Object continuation, float value);
    }

    public final Sink sink;

    public ValueHost(Sink sink) {
        this.sink = sink;
    }
}
