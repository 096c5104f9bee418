/*
 * Reports a stop to onStopped, wrapping the raw value in PackedLong.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CallbackNode.notifyStopped(scope: CoroutineScope, value: Long) {
    onStopped(scope, PackedLong(value))
}
