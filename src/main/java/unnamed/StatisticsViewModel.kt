package unnamed

import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The statistics periods, one filter chip each: since midnight, the last 7 days, the last 30 days. */
enum class StatisticsTab(@JvmField val label: Int, private val days: Int) {
    TODAY(R.string.statistics_tab_today, 0),
    WEEK(R.string.statistics_tab_week, 7),
    MONTH(R.string.statistics_tab_month, 30);

    fun from(now: Long): Long = if (days > 0) now - days * 86_400_000L else Calendar.getInstance().run {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    companion object {
        @JvmField
        val ENTRIES: List<StatisticsTab> = entries
    }
}

/** The machine center's figures over [from, to]; rows only when [detailed], one per item when [grouped], else per operation. */
@Serializable
class StatisticsRequest(val machineCenterId: Long, val from: Long, val to: Long, val grouped: Boolean, val detailed: Boolean)

/** The answer: an optional notice, the summary figures (label to value) and the rows, each keyed by [headers]. */
@Serializable
class StatisticsData(
    @JvmField val notice: String? = null,
    @JvmField val figures: Map<String, String> = emptyMap(),
    @JvmField val headers: List<String> = emptyList(),
    @JvmField val rows: List<Map<String, String?>> = emptyList(),
) {
    val operations: List<StatisticsOperation> get() = rows.map { StatisticsOperation(LinkedHashMap(it)) }
}

@Serializable
class StatisticsResponse : ApiResponse<StatisticsData>()

suspend fun RetryCoordinator.getStatistics(request: StatisticsRequest): Outcome<StatisticsData?> =
    retrying { apiService.getStatistics(request) }

data class StatisticsState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: UiText? = null,
    @JvmField val filter: StatisticsTab = StatisticsTab.TODAY,
    @JvmField val data: StatisticsData? = null,
    @JvmField val retryable: Boolean = false,
    @JvmField val detailed: Boolean = false,
    @JvmField val grouped: Boolean = false,
)

/** SL16's view model: the device's machine center's statistics for the chosen period, loaded again on every change. */
class StatisticsViewModel(private val repository: RetryCoordinator, private val clock: Clock) : ps6() {
    @JvmField
    val state = MutableStateFlow(StatisticsState())
    private var job: Job? = null

    init {
        load()
    }

    /** Periods longer than a day are summed per item. */
    fun selectFilter(tab: StatisticsTab) {
        state.update { it.copy(filter = tab, grouped = tab != StatisticsTab.TODAY, data = null) }
        load()
    }

    fun toggleDetailed() {
        state.update { it.copy(detailed = !it.detailed) }
        load()
    }

    fun retry() = load()

    fun dismissError() = state.update { it.copy(error = null) }

    private fun load() {
        job?.cancel()
        val current = state.value
        state.update { it.copy(loading = true, error = null) }
        job = viewModelScope.launch {
            val now = System.currentTimeMillis()
            val result = repository.getStatistics(
                StatisticsRequest(clock.now(), current.filter.from(now), now, current.grouped, current.detailed))
            state.update {
                if (result is Success<*>) it.copy(loading = false, data = result.value as StatisticsData?)
                else ErrorMapper.map(result).let { e -> it.copy(loading = false, error = e.message, retryable = e.canRetry) }
            }
        }
    }
}
