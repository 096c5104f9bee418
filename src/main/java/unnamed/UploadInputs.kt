package unnamed

/** An operation to post on an employee entry, as the repository takes it: the request's own element. */
typealias InputItem = MachineCenterTaskOperationDataIn

/** An entry to finish a task with: the request's own element. */
typealias EntryInput = EntryRecord

/** A byproduct event to post: the request's own element. */
typealias UsageSample = UsageRecord

/** A reject sample to post: the request's own element. */
typealias SampleItem = SampleRecord

/** A time record that closes an employee entry with one operation; min/max value are its lat/lng. */
data class UploadRecord(
    val id: Long,
    val startTs: Long?,
    val endTs: Long?,
    val minValue: Double?,
    val maxValue: Double?,
)
