/*
 * Suspends until awaitSignal on the DensityWrapper receiver returns.
 */
package unnamed

internal suspend fun DensityWrapper.workerCoroutine() {
    awaitSignal()
}
