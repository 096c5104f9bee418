// Stands in for the backend's API: one dispatcher by path over BackendState, answers in the {status, result, errorList, warningList} envelope.
package unnamed.server

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

val JSON = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true; encodeDefaults = true }

/** One request: its body (read with the app's DTOs, or field by field), the caller's session and the time. */
class Call(val raw: ByteArray, val session: Session?, val now: Long) {
    val text = raw.toString(Charsets.UTF_8)
    val body: JsonObject by lazy {
        runCatching { JSON.parseToJsonElement(text.ifBlank { "{}" }) }.getOrNull() as? JsonObject ?: JsonObject(emptyMap())
    }
    fun <T> dto(s: KSerializer<T>): T = JSON.decodeFromString(s, text.ifBlank { "{}" })
    fun prim(name: String) = (body[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }
    fun long(name: String) = prim(name)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }
    fun double(name: String) = prim(name)?.let { it.doubleOrNull ?: it.contentOrNull?.toDoubleOrNull() }
    fun str(name: String) = prim(name)?.contentOrNull
    fun bool(name: String) = prim(name)?.booleanOrNull
    fun need(name: String) = long(name) ?: throw SerializationException("Field '$name' is required")
    fun list(name: String) = (body[name] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
    val user get() = session?.user
    val employeeId get() = session?.user?.employeeId
}

/** Builds JSON from plain values: String, Number, Boolean, null, JsonElement, List, Map. */
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to j(it.second) })

fun <T> enc(s: KSerializer<T>, v: T): JsonElement = JSON.encodeToJsonElement(s, v)

class Backend(seedJson: String) {
    val state = BackendState(JSON.decodeFromString(Seed.serializer(), seedJson))
    /** Sends a WebSocket event; set by the server. */
    var push: (String) -> Unit = {}
    private val events = LinkedHashSet<String>()
    private val warnings = ArrayList<String>()

    /** Records that task [id] changed: its event goes out after the call. */
    fun changed(id: Long) { events += "updateMachineCenterTask-$id" }
    fun cyclesChanged() { events += "updateProductionCyclesList" }
    fun warn(message: String) { warnings += message }

    private val mct = "api/v2/machine-center-task/"
    private val routes: Map<String, (Call) -> Any?> = mapOf<String, (Call) -> Any?>(
        "api/v2/auth/login" to { c -> login(c) },
        "api/v2/auth/logout" to { c -> logout(c) },
        "api/v2/auth/get-user-summary" to { c -> userSummary(c) },
        "api/v2/work-day/start-work-day" to { c -> startWorkDay(c) },
        "api/v2/work-day/check-work-status" to { c -> workStatus(c) },
        "api/v2/work-day/end-work" to { c -> endWork(c) },
        "api/v2/application-update/download-apk" to { c -> apk(c) },
        "api/v2/application-update/get-latest-version" to { _ -> JsonPrimitive(state.seed.apkVersion) },
        "api/v2/quality-check/get-quality-check-report" to { c -> qcReport(c) },
        "api/v2/quality-check/get-quality-check-item" to { c -> qcItem(c) },
        "api/v2/quality-check/get-quality-check-report-line" to { c -> qcLine(c) },
        "api/v2/quality-check/get-quality-check-range" to { c -> qcRange(c) },
        "api/v2/quality-check/upload-quality-check-report-line-picture" to { c -> qcUpload(c) },
        "api/v2/quality-check/get-quality-check-picture-content" to { c -> qcPicture(c) },
        "api/v2/quality-check/get-quality-check-reports-by-lot" to { c -> qcReportsOfLot(c) },
        "api/v2/quality-check/get-quality-check-report-lines" to { c -> qcReportLines(c) },
        "api/v2/quality-check/set-quality-check-report-line-note" to { c -> qcLineNote(c) },
        "api/v2/quality-check/flag-quality-check-report-line-nonconformance" to { c -> qcLineFlag(c) },
        "api/v2/quality-check/confirm-quality-check-report" to { c -> qcReportResult(c, false) },
        "api/v2/quality-check/reject-quality-check-report" to { c -> qcReportResult(c, true) },
        "api/v2/product/get-product" to { c -> product(c.need("productId"), false) },
        "api/v2/product/get-product-by-key" to { c -> product(c.need("input_product_id"), true) },
        "api/v2/product/submit-product-rating" to { c -> rateProduct(c) },
        "api/v2/production-cycle/submit-production-cycle" to { c -> submitCycle(c) },
        "api/v2/production-cycle/get-all-production-cycles" to { _ -> cycles(false) },
        "api/v2/production-cycle/get-production-cycles-list" to { c -> cycles(c.bool("flag") ?: false) },
        "api/v2/production-cycle/await-production-cycle-result" to { c -> awaitCycle(c) },
        "api/v2/production-cycle/get-production-cycle-item" to { c -> cycle(c.str("id")) },
        "api/v2/production-cycle/get-production-cycle" to { c -> cycle(c.long("id")?.toString()) },
        "api/v2/production-cycle/send-message" to { c -> message(c) },
        "api/v2/production-cycle/send-prioritized-message" to { c -> message(c) },
        "api/v2/quality-check/get-quality-check-items" to { c -> qcItems(c) },
        "api/v2/quality-check/delete-quality-check-report-line-picture" to { c -> qcDelete(c) },
        "api/v2/production-cycle/get-production-cycle-tasks" to { c -> cycleTasks(c) },
        "api/v2/statistics/get-statistics-data" to { c -> statisticsData(c) },
    ) + (taskRoutes() + extraRoutes()).mapKeys { mct + it.key } + jobRoutes().mapKeys { "api/v2/job/" + it.key }

    /** Null when the call may pass; else the 401 reply. Login and the APK download need no session. */
    fun authorize(path: String, authorization: String?, webSocket: Boolean = false): Reply? {
        if (path == "api/v2/auth/login" || path == "api/v2/application-update/download-apk") return null
        val token = authorization?.removePrefix("Bearer")?.trim()
        if (webSocket && token.isNullOrEmpty()) return null
        val s = synchronized(this) { state.sessions[token] }
        return if (s == null || s.expiresAt < System.currentTimeMillis()) envelope(401, "ERROR", null, listOf("Unauthorized")) else null
    }

    @Synchronized
    fun handle(method: String, path: String, authorization: String?, body: ByteArray): Reply {
        val route = routes[path] ?: return envelope(404, "ERROR", null, listOf("Unknown path /$path"))
        authorize(path, authorization)?.let { return it }
        val session = state.sessions[authorization?.removePrefix("Bearer")?.trim()]
        events.clear(); warnings.clear()
        val reply = try {
            when (val r = route(Call(body, session, System.currentTimeMillis()))) {
                is Reply -> r
                else -> envelope(200, "SUCCESS", r as JsonElement?, emptyList())
            }
        } catch (e: Refusal) {
            events.clear()
            envelope(e.code, "ERROR", null, listOf(e.message ?: "Error"))
        } catch (e: SerializationException) {
            events.clear()
            envelope(400, "VALIDATION_ERROR", null, listOf(e.message?.lineSequence()?.first() ?: "Invalid request"))
        } catch (e: IllegalArgumentException) {
            events.clear()
            envelope(400, "VALIDATION_ERROR", null, listOf(e.message ?: "Invalid request"))
        } catch (e: RuntimeException) {
            events.clear()
            envelope(500, "ERROR", null, listOf("Server error: $e"))
        }
        if (events.isNotEmpty()) state.log += obj("id" to state.id(), "title" to path.substringAfterLast('/'),
            "description" to events.joinToString(), "status" to reply.code.toString(), "location" to session?.user?.displayName,
            "createdAt" to iso(System.currentTimeMillis()))
        events.forEach { push(it) }
        return reply
    }

    fun envelope(code: Int, status: String, result: JsonElement?, errors: List<String>) =
        Reply(code, "application/json", obj("status" to status, "result" to result, "errorList" to errors,
            "warningList" to warnings.toList()).toString().toByteArray())
}
