// Stands in for kotlin.time.DurationKt.toDuration.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Durations {
    @JvmStatic fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
