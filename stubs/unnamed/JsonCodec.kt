// Stands in for kotlinx.serialization.json.Json (a sealed class, so the app's JsonCodec / Json2 / tm2 / ... hand on to a real Json).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

open class JsonCodec private constructor(val json: Json) : StringFormat by json {
    constructor(resolver: Resolver, options: Options) : this(Json(resolver.json) { serializersModule = options.module })

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
}

/** Stands in for JsonConfiguration: the settings, carried by a configured real Json. */
class Resolver(val json: Json)

/** Stands in for SerializersModule (sealed): carries the real module. */
class Options(val module: SerializersModule)

typealias Json2 = JsonCodec
typealias JsonSerializer = JsonCodec
typealias HttpSessionClient = JsonCodec
typealias tm2 = JsonCodec

/** tm2.a: decodeFromString. */
fun <T> tm2.a(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
