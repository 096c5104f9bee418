/*
 * Every property of the three @Serializable classes is nullable with a default, so a key missing
 * from the answer decodes to null, and a missing zone list decodes to an empty list. ItemDto2 and
 * ComponentRegisterData are the non-null-position model: each position is a plain Double, and the
 * zones sit in forcedMode. ResponseDto only forwards its thirteen arguments, in the same order, to
 * the ComponentRegisterData constructor.
 */
package unnamed

import kotlinx.serialization.Serializable

/*
 * The result of get-machine-center-task-component-register-data as RetryingRequest reads it (the
 * component's place data and its zones), and the model it maps it to.
 */

@Serializable
data class AjaxDataDto(
    val id: Long? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val type: String? = null,
    val value: String? = null,
    val xArea: Double? = null,
    val yArea: Double? = null,
    val zArea: Double? = null,
    val aArea: Double? = null,
    val active: Boolean? = null,
    val activeHour: Boolean? = null,
)

/**
 * Property names are in snake_case, so the JSON keys of a zone are widget_zone_id, zone_state_id,
 * zone_name, zone_color, x_zone and y_zone.
 */
@Serializable
data class ZoneDto(
    val widget_zone_id: Long? = null,
    val zone_state_id: Long? = null,
    val zone_name: String? = null,
    val zone_color: String? = null,
    val x_zone: Double? = null,
    val y_zone: Double? = null,
)

/**
 * An answer without ajaxdata gives null here, and one without zones gives an empty list rather
 * than null.
 */
@Serializable
data class ComponentRegisterDto(val ajaxdata: AjaxDataDto? = null, val zones: List<ZoneDto> = emptyList())

/**
 * This holds the same ids, name and colour as ZoneDto, but its positions cannot be null, so
 * whoever builds it from a ZoneDto must supply a value when x_zone or y_zone is missing.
 */
data class ItemDto2(
    val widget_zone_id: Long?,
    val zone_state_id: Long?,
    val zone_name: String?,
    val zone_color: String?,
    val xPosition: Double,
    val yPosition: Double,
)

/**
 * Only world1, the four positions and the two rotation flags are non-null; every other field can
 * still carry the nulls of the DTO.
 */
data class ComponentRegisterData(
    val id: Long?,
    val world1: String,
    val world2: String?,
    val world3: String?,
    val type: String?,
    val value: String?,
    val xPosition: Double,
    val yPosition: Double,
    val zPosition: Double,
    val aPosition: Double,
    val xRotation: Boolean,
    val yRotation: Boolean,
    val forcedMode: List<ItemDto2>,
)

/** The component register data under the name RetryingRequest builds it by. */
fun ResponseDto(
    id: Long?,
    world1: String,
    world2: String?,
    world3: String?,
    type: String?,
    value: String?,
    xPosition: Double,
    yPosition: Double,
    zPosition: Double,
    aPosition: Double,
    xRotation: Boolean,
    yRotation: Boolean,
    forcedMode: List<ItemDto2>,
): ComponentRegisterData = ComponentRegisterData(
    id, world1, world2, world3, type, value, xPosition, yPosition, zPosition, aPosition, xRotation, yRotation, forcedMode,
)
