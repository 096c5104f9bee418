// Stand-in for CallbackToFutureAdapter.SafeFuture: b(error) fails the completer's future.
package unnamed;

public class e10 {
    public final b10 completer;

    public e10(b10 completer) {
        this.completer = completer;
    }

    public boolean b(Throwable error) {
        return completer.c.completeExceptionally(error);
    }
}
