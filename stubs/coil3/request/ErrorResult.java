// Stands in for Coil's coil3.request.ErrorResult (the failed image request and its cause).
package coil3.request;

public class ErrorResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
