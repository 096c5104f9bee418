// Stand-in for WorkManager's launchOperation Runnable: runs the block under the tracer name, sets the state, completes the future.
package unnamed;

import kotlin.jvm.functions.Function0;

public class b30 implements Runnable {
    public final Object tracer;
    public final String name;
    public final Object block;
    public final iz3 state;
    public final b10 completer;

    public b30(Object tracer, String name, Object block, iz3 state, b10 completer) {
        this.tracer = tracer;
        this.name = name;
        this.block = block;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            Object result = ((Function0<?>) block).invoke();
            state.postValue(result);
            completer.set(result);
        } catch (Throwable error) {
            state.postValue(error);
            completer.setException(error);
        }
    }
}
