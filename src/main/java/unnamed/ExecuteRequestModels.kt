package unnamed

import kotlinx.serialization.Serializable

/*
 * ApiRequestExecutor's request (execute-request: the base URL and description endpoint the request
 * factory names, the id, the two timeouts), its result and the model it maps the result to.
 */

@Serializable
data class ExecuteRequest(
    val baseUrl: String,
    val endpoint: String,
    val id: Long,
    val connectionTimeoutMs: Int? = null,
    val socketTimeoutMs: Int? = null,
)

/** The execute request under the name ApiRequestExecutor builds it by. */
fun ApiRequest(baseUrl: String, endpoint: String, id: Long, connectionTimeoutMs: Int?, socketTimeoutMs: Int?): ExecuteRequest =
    ExecuteRequest(baseUrl, endpoint, id, connectionTimeoutMs, socketTimeoutMs)

/** The machine center a request is made for, as ApiRequestExecutor reads it. */
val RequestParams.id: Long get() = machineCenterId ?: 0L

/** Where ApiRequestExecutor's requests point: the configured backend and its description endpoint. */
class RequestFactory2(private val settings: SettingsRepository) {
    fun getBaseUrl(): String = settings.current().url

    fun getDescriptionEndpoint(): String = "description"
}

@Serializable
data class RawResponseBody(
    val version: String? = null,
    val size_multiplier: Double? = null,
    val url: String? = null,
    val place_id: Long? = null,
    val game_id: Long? = null,
    val item_name: String? = null,
    val description: String? = null,
    val authors: List<String>? = null,
    val status: String? = null,
    val date_added: String? = null,
    val last_changed: String? = null,
    val details: String? = null,
    val url2: String? = null,
    val thumbnail_url: String? = null,
    val download_url: String? = null,
    val file_size: Long? = null,
    val downloads: Long? = null,
    val rating: Double? = null,
    val has_sounds: Boolean? = null,
    val has_textures: Boolean? = null,
    val sounds: List<String>? = null,
    val sound_names: List<String>? = null,
    val texture_names: List<String>? = null,
    val tags: List<String>? = null,
    val operations: List<Map<String, String?>>? = null,
)

@Serializable
class ExecuteResponse : ApiResponse<RawResponseBody>()

data class ExecutorResult(
    val version: String?,
    val sizeMultiplier: Double?,
    val url: String?,
    val placeId: Long?,
    val gameId: Long?,
    val itemName: String?,
    val description: String?,
    val authors: List<String>?,
    val status: String?,
    val dateAdded: String?,
    val lastChanged: String?,
    val details: String?,
    val url2: String?,
    val thumbnailUrl: String?,
    val downloadUrl: String?,
    val fileSize: Long?,
    val downloads: Long?,
    val rating: Double?,
    val hasSounds: Boolean,
    val hasTextures: Boolean,
    val sounds: List<String>?,
    val soundNames: List<String>?,
    val textureNames: List<String>?,
    val tags: List<String>,
    val operations: List<Operation>,
)

/** The executor's result under the name ApiRequestExecutor builds it by. */
fun ResponseBody(
    version: String?, sizeMultiplier: Double?, url: String?, placeId: Long?, gameId: Long?, itemName: String?,
    description: String?, authors: List<String>?, status: String?, dateAdded: String?, lastChanged: String?,
    details: String?, url2: String?, thumbnailUrl: String?, downloadUrl: String?, fileSize: Long?, downloads: Long?,
    rating: Double?, hasSounds: Boolean, hasTextures: Boolean, sounds: List<String>?, soundNames: List<String>?,
    textureNames: List<String>?, tags: List<String>, operations: List<Operation>,
): ExecutorResult = ExecutorResult(
    version, sizeMultiplier, url, placeId, gameId, itemName, description, authors, status, dateAdded, lastChanged,
    details, url2, thumbnailUrl, downloadUrl, fileSize, downloads, rating, hasSounds, hasTextures, sounds, soundNames,
    textureNames, tags, operations,
)

/** An operation from its fields as the executor's result lists them (name, id, description). */
fun Operation(fields: Map<String, String>): Operation =
    Operation(fields["name"], fields["id"]?.toLongOrNull() ?: 0L, fields["description"])
