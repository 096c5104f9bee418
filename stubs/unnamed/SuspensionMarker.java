// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED = the real marker).
package unnamed;

public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
