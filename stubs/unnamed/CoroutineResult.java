// Stands in for kotlin.Result (boxed): value is the block's outcome.
package unnamed;

public final class CoroutineResult {
    public final Object value;

    public CoroutineResult(Object value) {
        this.value = value;
    }
}
