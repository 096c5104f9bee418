package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

/** A quality-check report of a lot: its id, document number and what it checks (task and operation). */
@Serializable
data class QcReport(val id: Long, val documentNo: String, val description: String = "")

@Serializable
data class QcReportsRequest(val lotNo: String)

@Serializable
class QcReportsResponse : ApiResponse<List<QcReport>>()

/** The quality-check reports of a lot (path not visible; named by the app's quality-check paths). */
interface QcReportsApi {
    @POST("api/v2/quality-check/get-quality-check-reports-by-lot")
    suspend fun fetchReports(@Body request: QcReportsRequest): QcReportsResponse
}

/** SL17's state: the scanned lot, its reports, the call's progress and a message (error or the reject's result). */
data class QcState(
    @JvmField val lotNo: String? = null,
    @JvmField val reports: List<QcReport> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val message: UiText? = null,
)

/** SL17: a scanned (or typed) lot number gives the lot's quality-check reports; a report opens for rejection. */
class QcViewModel(private val coordinator: RetryCoordinator, private val api: QcReportsApi) : ps6() {
    private val _state = MutableStateFlow(QcState())
    @JvmField val state: StateFlow<QcState> = _state

    fun onLotNo(code: String) {
        val lotNo = code.trim()
        if (lotNo.isEmpty()) return
        _state.update { it.copy(lotNo = lotNo, reports = emptyList(), loading = true, message = null) }
        viewModelScope.launch {
            val result = coordinator.retrying { api.fetchReports(QcReportsRequest(lotNo)) }
            _state.update {
                if (result is Success) it.copy(loading = false, reports = result.value.orEmpty())
                else it.copy(loading = false, message = ErrorMapper.map(result).message)
            }
        }
    }

    /** A message handed back under qc_result_message (a string resource id). */
    fun showMessage(resId: Int) {
        _state.update { it.copy(message = ResourceText(resId)) }
    }
}
