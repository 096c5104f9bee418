package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.Serializable

/** A QC report line's status; the four after CONFORMING are nonconforming (hx4). */
@Serializable
enum class LineStatus { CONFORMING, NONCONFORMING, MINOR, MAJOR, CRITICAL }

/** A line of a QC report: the nonconformance note, whether it is flagged, archived, its status. */
@Serializable
data class ReportLine(
    @JvmField val id: Long,
    @JvmField val note: String? = null,
    @JvmField val flagged: Boolean = false,
    @JvmField val archived: Boolean = false,
    @JvmField val status: LineStatus? = null,
    @JvmField val name: String = "",
)

@Serializable
class ReportLinesResponse : ApiResponse<List<ReportLine>>()

@Serializable
data class NoteRequest(val id: Long, val note: String?)

/** The QC report screen's state (DetailViewModel); ReportComposables reads it under the names below the constructor. */
data class ViewState(
    val firstPageLoading: Boolean = true,
    val data: List<ReportLine> = emptyList(),
    val dataLoading: Boolean = true,
    val failMessage: UiText? = null,
    val notice: UiText? = null,
    val rangeResult: n55? = null,
    val completed: Boolean = false,
    val openDetail: Boolean = false,
    val selectedEntry: ReportLine? = null,
    val saving: Boolean = false,
    val title: String? = null,
    val description: String? = null,
) {
    @JvmField val loading: Boolean = firstPageLoading || saving
    @JvmField val lines: List<ReportLine> = data
    @JvmField val errorMessage: UiText? = failMessage
    @JvmField val infoMessage: UiText? = notice
    @JvmField val result: n55? = rangeResult
    @JvmField val dismissed: Boolean = completed
    @JvmField val selected: Boolean = openDetail
    @JvmField val pendingLine: ReportLine? = selectedEntry
}

typealias DetailUiState = ViewState

/** A date range of the route (start, end, label). */
data class DateRange(val start: String, val end: String, val label: String)

/** The reject's result: a null failure is success. */
fun RangeApplied(range: DateRange?): n55 = n55(null)

sealed class DetailEvent {
    object Confirm : DetailEvent()
    object ApplyRange : DetailEvent()
    object ConfirmHandled : DetailEvent()
    object RangeResultHandled : DetailEvent()
    object OpenDetailHandled : DetailEvent()
    class Submit(val id: Long, val note: String) : DetailEvent()
    class SelectEntry(val entry: ReportLine) : DetailEvent()
    object ClearSelection : DetailEvent()
    object ApplySelection : DetailEvent()
    object ErrorShown : DetailEvent()
    object NoticeShown : DetailEvent()
}

object ReportRoutes {
    /** DetailViewModel reads a DetailRoute; the report screen's entry holds a RecordRoute (id, name, description). */
    @JvmStatic
    fun detailHandle(handle: SavedStateHandle): SavedStateHandle {
        val route = handle.get<Any>(NavBackStackEntry.ROUTE_KEY) as? RecordRoute ?: return handle
        return SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to DetailRoute(route.name, route.description, route.id)))
    }
}
