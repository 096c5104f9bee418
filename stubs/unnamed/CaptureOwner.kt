// Stands in for Compose foundation's bring-into-view pieces under the names CaptureSaveCoroutine uses: the node (CaptureOwner), its pending-request queue (CaptureGuard), its scroll mutator (CaptureMutator) and the animation that runs under it (CaptureSource / CaptureParams).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class CaptureOwner(val mutator: CaptureMutator, val guard: CaptureGuard) {
    var isCapturing = false
    var isStopping = false
}

interface CaptureMutator {
    suspend fun <R> mutate(priority: ScrollPriority, block: suspend () -> R): R
}

/** Pending requests: resumed when the run succeeds, cancelled (with the cause, if any) otherwise. */
interface CaptureGuard {
    fun resumeAll()
    fun cancelAll(cause: CancellationException?)
}

interface CaptureSource {
    suspend fun run(owner: CaptureOwner, params: CaptureParams, time: Long, job: Job)
}

class CaptureParams
