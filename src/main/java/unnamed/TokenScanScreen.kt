package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** SF0's state: the scanned token, the call in flight, its error, and the work-day status to open (not active, amount). */
data class TokenScanState(
    val token: String? = null,
    val loading: Boolean = false,
    val error: String? = null,
    val opened: Pair<Boolean, Double>? = null,
)

/** SF0 (the start destination while no work day is active): a scanned token starts the work day, then its status is read. */
class TokenScanViewModel(private val workRepository: WorkRepository) : ps6() {
    private val _state = MutableStateFlow(TokenScanState())
    val state: StateFlow<TokenScanState> = _state

    fun onToken(token: String) {
        if (token.isBlank() || _state.value.loading) return
        _state.value = TokenScanState(token = token, loading = true)
        viewModelScope.launch {
            val started = workRepository.startWorkDay()
            if (started is CallFailure) {
                _state.update { it.copy(loading = false, error = ErrorMapper.map(started).message?.toString()) }
                return@launch
            }
            when (val status = workRepository.checkWorkStatus()) {
                is Success -> _state.update {
                    it.copy(loading = false, opened = !status.value.isActive to (status.value.amount ?: 0.0))
                }
                is CallFailure -> _state.update { it.copy(loading = false, error = ErrorMapper.map(status).message?.toString()) }
                else -> _state.update { it.copy(loading = false, error = status.toString()) }
            }
        }
    }

    fun onOpened() {
        _state.update { it.copy(opened = null) }
    }
}

object TokenScanScreenKt {
    /** SF0: scan (or type) a token; once the work day's status is known, onOpen(not active, amount) leaves the screen. */
    @JvmStatic
    fun TokenScanScreen(onOpen: ay1, onBack: kx1, openDialog: kx1, viewModel: TokenScanViewModel, composer: Composer, changed: Int) {
        val state = bi8.a(viewModel.state, composer).value as TokenScanState
        val opened = state.opened
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (opened != null) {
                viewModel.onOpened()
                onOpen.g(opened.first, opened.second)
            }
        }
        ComposeEffects.launchedEffect(block, composer, opened)
        ScreenParts.column(composer, null) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, state.token)
            if (state.loading) Widgets.leaf(c, "Progress", null)
            ScreenParts.text(c, state.error)
            ScreenParts.button(c, "Scan token", !state.loading) { openDialog.a() }
        }
    }
}
