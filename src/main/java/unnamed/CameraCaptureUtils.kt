package unnamed

import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CameraCaptureUtils {
    /**
     * Returns true when [StillCaptureFlashStopRepeatingQuirk] applies, some item has settings
     * with mode 2 and some item requests an auto or always flash AE mode.
     */
    fun shouldStopRepeatingForFlash(
        list: ArrayList<CaptureConfigItem>
    ): Boolean = if (QuirkRegistry.get().get(StillCaptureFlashStopRepeatingQuirk::class.java)
        != null) {
        // The two flags may come from different items. Both must be set for the result to be true.
        var flashNeeded = false
        var modeChanged = false
        for (item in list) {
            item.settings?.let {
                if (it.mode == 2) {
                    flashNeeded = true
                }
            }
            (item.options.get(CaptureRequest.CONTROL_AE_MODE) as Int?)?.let {
                // Only the auto-flash and always-flash AE modes count. Any other AE mode or a
                // missing key leaves the flag unchanged.
                if (it == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH ||
                    it == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    modeChanged = true
                }
            }
        }
        flashNeeded && modeChanged
    } else false

    /**
     * Runs [block] with [value] in [context] without dispatching, keeping the thread context
     * of [context] installed until the block completes.
     */
    suspend fun <V, T> runWithResource(
        context: CoroutineContext,
        value: V,
        countOrElement: Any?,
        block: suspend (V) -> T
    ): T {
        // Keep the previous state, because resetThreadContext needs it to restore the caller's
        // context.
        val oldState = applyThreadContext(context, countOrElement)
        try {
            // The block starts on this thread with no dispatch. If it finishes without suspending,
            // its result is returned directly.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                block.startCoroutineUninterceptedOrReturn(value, FrameContinuation(continuation, context))
            }
        } finally {
            // Runs even when the block throws, so the earlier context is always reset.
            resetThreadContext(context, oldState)
        }
    }
}
