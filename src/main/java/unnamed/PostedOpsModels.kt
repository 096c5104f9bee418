package unnamed

/** One posted operation of a group (a produced or byproduct item). */
class SizeHolder(
    @JvmField val id: Long,
    @JvmField val variant: String?,
    @JvmField val name: String?,
    @JvmField val seriesNo: String?,
    @JvmField val quantity: Double?,
    @JvmField val unit: String?,
    @JvmField val batchNo: String?,
    @JvmField val serialNo: String?,
    @JvmField val weight: Double?,
    @JvmField val date: String?,
    @JvmField val byproduct: Boolean,
)

/** One posted reject of a group. */
class ErrorLocationImpl(
    @JvmField val id: Long,
    @JvmField val quantity: Double?,
    @JvmField val reason: String?,
    @JvmField val date: String?,
    @JvmField val unit: String?,
)

/** The repository's names for the posted-operation model. */
typealias ErrorDetailImpl = SizeHolder
typealias ErrorRecord = PostedOperationGroup

/** The posted operations of a task: the groups, and whether they may still be changed. */
class ParsedResponse(items: List<*>, @JvmField val complete: Boolean, @JvmField val hasNext: Boolean) {
    @JvmField val items: ArrayList<Any?> = ArrayList(items)
    val hasMore: Boolean get() = complete
}

/** The amount by which an edited quantity exceeds the planned quantity. */
class OverdraftInfo(@JvmField val amount: Double)

/** What the posted-operations list (TaskFormContent tag 5) reads. */
open class PostedOpsUiState(
    @JvmField val loading: Boolean,
    @JvmField val result: ParsedResponse?,
    @JvmField val error: UiText?,
)

/**
 * The posted-operations screen (copyWithDefaults order): 0 loading, 1 result, 2 message, 3 load error, 4 short message,
 * 5 operation to cancel, 6-7 group and item whose quantity is edited, 8 reject being edited,
 * 9 reject to delete, 10 overdraft to confirm, 11 result for the caller (something was changed).
 */
class PostedOpsState(
    loading: Boolean,
    result: ParsedResponse?,
    error: UiText?,
    @JvmField val message: UiText?,
    @JvmField val shortMessage: UiText?,
    @JvmField val pendingCancel: SizeHolder?,
    @JvmField val editingGroup: PostedOperationGroup?,
    @JvmField val editingItem: SizeHolder?,
    @JvmField val editingReject: ErrorLocationImpl?,
    @JvmField val pendingRejectDelete: ErrorLocationImpl?,
    @JvmField val overdraft: OverdraftInfo?,
    @JvmField val pendingResult: Boolean?,
) : PostedOpsUiState(loading, result, error) {
    fun copy(
        loading: Boolean = this.loading, result: ParsedResponse? = this.result, error: UiText? = this.error,
        message: UiText? = this.message, shortMessage: UiText? = this.shortMessage,
        pendingCancel: SizeHolder? = this.pendingCancel, editingGroup: PostedOperationGroup? = this.editingGroup,
        editingItem: SizeHolder? = this.editingItem, editingReject: ErrorLocationImpl? = this.editingReject,
        pendingRejectDelete: ErrorLocationImpl? = this.pendingRejectDelete, overdraft: OverdraftInfo? = this.overdraft,
        pendingResult: Boolean? = this.pendingResult,
    ): PostedOpsState = PostedOpsState(loading, result, error, message, shortMessage, pendingCancel, editingGroup,
        editingItem, editingReject, pendingRejectDelete, overdraft, pendingResult)

    companion object {
        /** VolumeUpdateJob's name for copyWithDefaults. */
        @JvmStatic
        fun copyWith(
            s: PostedOpsState, loading: Boolean, result: ParsedResponse?, message: UiText?, error: UiText?,
            shortMessage: UiText?, pendingCancel: SizeHolder?, editingGroup: PostedOperationGroup?,
            editingItem: SizeHolder?, editingReject: ErrorLocationImpl?, pendingRejectDelete: ErrorLocationImpl?,
            overdraft: OverdraftInfo?, pendingResult: Boolean?, mask: Int,
        ): PostedOpsState = copyWithDefaults(s, loading, result, message, error, shortMessage, pendingCancel, editingGroup,
            editingItem, editingReject, pendingRejectDelete, overdraft, pendingResult, mask)

        /** copy with a mask: a set bit keeps that field. */
        @JvmStatic
        fun copyWithDefaults(
            s: PostedOpsState, loading: Boolean, result: ParsedResponse?, message: UiText?, error: UiText?,
            shortMessage: UiText?, pendingCancel: SizeHolder?, editingGroup: PostedOperationGroup?,
            editingItem: SizeHolder?, editingReject: ErrorLocationImpl?, pendingRejectDelete: ErrorLocationImpl?,
            overdraft: OverdraftInfo?, pendingResult: Boolean?, mask: Int,
        ): PostedOpsState = PostedOpsState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.result else result,
            if (mask and 8 != 0) s.error else error,
            if (mask and 4 != 0) s.message else message,
            if (mask and 16 != 0) s.shortMessage else shortMessage,
            if (mask and 32 != 0) s.pendingCancel else pendingCancel,
            if (mask and 64 != 0) s.editingGroup else editingGroup,
            if (mask and 128 != 0) s.editingItem else editingItem,
            if (mask and 256 != 0) s.editingReject else editingReject,
            if (mask and 512 != 0) s.pendingRejectDelete else pendingRejectDelete,
            if (mask and 1024 != 0) s.overdraft else overdraft,
            if (mask and 2048 != 0) s.pendingResult else pendingResult,
        )
    }
}

/** VolumeUpdateJob's names for the posted-operations view model and its state. */
typealias MeasurementViewModel = PostedOpsViewModel
typealias MeasurementState = PostedOpsState
