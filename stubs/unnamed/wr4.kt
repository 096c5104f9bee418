// Stands in for the producer scope of kotlinx.coroutines.flow combine / zip (obfuscated name; Y = its channel, Y.a = send).
package unnamed

import kotlinx.coroutines.channels.SendChannel

class wr4(channel: SendChannel<Any?>) {
    @JvmField val Y = Sender(channel)

    class Sender(private val channel: SendChannel<Any?>) {
        suspend fun a(value: Any?) = channel.send(value)
    }
}
