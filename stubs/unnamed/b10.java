// Stand-in for CallbackToFutureAdapter.Completer: a tag, b the SafeFuture, c the ResolvableFuture.
package unnamed;

public class b10 {
    public Object a;
    public e10 b;
    public i75 c;

    public boolean set(Object value) {
        return c.complete(value);
    }

    public boolean setException(Throwable error) {
        return c.completeExceptionally(error);
    }
}
