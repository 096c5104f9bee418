// Stand-in for a drain of the queued items of a channel (the value each tryReceive gives, until none is left).
package unnamed

import kotlin.coroutines.Continuation

class ChannelDrain(val channel: EventChannel, val kind: Int) {
    fun next(): Any? = channel.tryReceive().getOrNull()
}

/** The sequence block that yields every item the drain still holds (runs as suspend SequenceScope.() -> Unit). */
class DrainBlock(val drain: ChannelDrain, completion: Any?, val kind: Int) : (SequenceScope<Any?>, Continuation<Unit>) -> Any? {
    private val block: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            val item = drain.next() ?: break
            yield(item)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? =
        (block as (SequenceScope<Any?>, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
