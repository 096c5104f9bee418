// Stands in for kotlinx.coroutines.channels.Channel under the names the code gives it (EventChannel, ChannelFactory.create, offer / OfferFailed).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** A Channel whose offer hands back Unit when trySend succeeds and OfferFailed when it fails. */
class EventChannel(val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    fun offer(element: Any?): Any = if (channel.trySend(element).isSuccess) Unit else OfferFailed
}

/** The failed result of EventChannel.offer (a failed ChannelResult). */
object OfferFailed

object ChannelFactory {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); null arguments take the defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun create(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: Any?, mask: Int): EventChannel =
        EventChannel(Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND, onUndeliveredElement as ((Any?) -> Unit)?))
}
