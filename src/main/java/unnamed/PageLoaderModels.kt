/*
 * The serializable classes decode the entry-data response, and every property except
 * EntryOperationDto.id has a null default, so a key missing from the JSON decodes as null.
 * PageLoader turns each EntryDataDto that carries an operation into an EntryModel. It joins the
 * category into "code: name", city and region into one place label, mode into the manual flag, and
 * kind into an EntryKind.
 */
package unnamed

import kotlinx.serialization.Serializable

/*
 * The result of get-operation-registration-entry-data as PageLoader reads it, and the entry model it
 * maps each item to.
 */

@Serializable
data class EntryCategoryDto(
    val code: String? = null,
    val localizedCode: String? = null,
    val name: String? = null,
    val localizedName: String? = null,
)

/**
 * Only the id is read, and PageLoader copies it to EntryModel.parentId.
 */
@Serializable
data class EntryParentDto(val id: Long? = null)

/**
 * id is the only property without a default, so an operation object with no id fails to decode.
 * duration is a Double that PageLoader truncates with toLong, so 2.9 becomes 2.
 */
@Serializable
data class EntryOperationDto(
    val id: Long,
    val title: String? = null,
    val description: String? = null,
    val type: String? = null,
    val active: Boolean? = null,
    val duration: Double? = null,
    val category: EntryCategoryDto? = null,
    val parent: EntryParentDto? = null,
)

/**
 * PageLoader treats a blank city, region or address the same as a missing one.
 */
@Serializable
data class EntryLocationDto(val city: String? = null, val region: String? = null, val address: String? = null)

/**
 * value must equal an EntryKind name exactly, so "output" in lower case maps to NONE.
 */
@Serializable
data class EntryKindDto(val value: String? = null)

/**
 * An item with a null operation is dropped. amount becomes a Long, and a missing amount becomes 0.
 * Any mode containing "AUTOMATIC" makes the entry not manual.
 */
@Serializable
data class EntryDataDto(
    val operation: EntryOperationDto? = null,
    val location: EntryLocationDto? = null,
    val comment: String? = null,
    val amount: Double? = null,
    val reference: String? = null,
    val mode: String? = null,
    val kind: EntryKindDto? = null,
    val status: String? = null,
    val source: String? = null,
    val channel: String? = null,
    val currency: String? = null,
    val confirmed: Boolean? = null,
    val externalId: String? = null,
    val remark: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val scheduledAt: String? = null,
    val completedAt: String? = null,
    val registeredAt: String? = null,
)

/** How an entry is registered; an unknown kind is NONE. */
enum class EntryKind { NONE, OUTPUT, SCRAP, CONSUMPTION }

/** One operation-registration entry as the registration screen lists it. */
data class EntryModel(
    val id: Long,
    val title: String?,
    val description: String?,
    val comment: String?,
    val type: String?,
    val active: Boolean,
    val duration: Long?,
    val amount: Long,
    val category: String,
    val place: String?,
    val address: String?,
    val reference: String?,
    val parentId: Long?,
    val status: String?,
    val source: String?,
    val channel: String?,
    val currency: String?,
    val confirmed: Boolean?,
    val externalId: String?,
    val manual: Boolean,
    val kind: EntryKind,
    val remark: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val scheduledAt: String?,
    val completedAt: String?,
    val registeredAt: String?,
)

/** A listener parked on PageLoader (hand-over slot). */
class EventListener
