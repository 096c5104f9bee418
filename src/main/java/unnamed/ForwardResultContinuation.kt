/*
 * Calls a stored target as a suspend function and emits its result to the collector. Case 0 passes
 * args as the single argument; any other index treats args as an array and passes its first two
 * elements.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardResultContinuation(
    private val `$this_forward`: CallTarget,
    private val `$collector`: FlowCollector<Any?>,
    private val `$args`: Any?,
    private val `$caseIndex`: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (`$caseIndex`) {
            0 -> {
                val result = (`$this_forward` as suspend (Any?) -> Any?).invoke(`$args`)
                `$collector`.emit(result)
            }
            else -> {
                // An array shorter than two elements throws ArrayIndexOutOfBoundsException at
                // pair[1].
                val pair = `$args` as Array<Any?>
                val result = (`$this_forward` as suspend (Any?, Any?) -> Any?).invoke(pair[0], pair[1])
                `$collector`.emit(result)
            }
        }
    }
}
