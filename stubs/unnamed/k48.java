// Stands in for an R8-merged holder: b = kotlin.ResultKt.throwOnFailure; a = the cached AppRegistration icon (built once by its first user).
package unnamed;

public final class k48 {
    public static xa2 a;

    private k48() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
