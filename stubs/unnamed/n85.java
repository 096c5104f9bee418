// Stands in for kotlin.Result.Failure (the failure box of runCatching): holds the exception.
package unnamed;

public final class n85 {
    public final Object exception;

    public n85(Object exception) {
        this.exception = exception;
    }
}
