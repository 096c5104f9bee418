// Stands in for kotlin.ResultKt (check / throwOnFailure / b = throwOnFailure).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
