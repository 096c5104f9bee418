package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** The scanned lot number, SSCC and batch of the lot / SSCC registration screens. */
data class LotState(
    @JvmField val lotNo: String? = null,
    @JvmField val sscc: String? = null,
    @JvmField val batch: String? = null,
)

/** SL14 / SF24: keeps what was scanned; an SSCC given as GS1 "00" + 18 digits is kept as its 18 digits. */
class LotViewModel : ps6() {
    private val _state = MutableStateFlow(LotState())
    val state: StateFlow<LotState> = _state

    fun onLotNo(code: String) {
        _state.update { it.copy(lotNo = code.trim()) }
    }

    fun onSscc(code: String) {
        val value = code.trim()
        _state.update { it.copy(sscc = if (value.length == 20 && value.startsWith("00")) value.substring(2) else value) }
    }

    fun onBatch(code: String) {
        _state.update { it.copy(batch = code.trim()) }
    }
}

/** The camera a screen's scanner opens with (the settings' Camera row), shared by the screens that scan lots and SSCCs. */
class LotInfo(settings: SettingsRepository) : ps6() {
    @JvmField val lotInfo: StateFlow<String> = settings.state.map { it.camera }.stateIn(viewModelScope, SharingStarted.Eagerly, settings.current().camera)
}

object LotComponents {
    /** SL14: the scanned lot number; scan opens the scan dialog. */
    @JvmStatic
    fun LotScreen(onBack: kx1, onScan: kx1, onScanner: kx1, viewModel: LotViewModel, composer: Composer, changed: Int) {
        val state = bi8.a(viewModel.state, composer).value as LotState
        ScreenParts.column(composer, null) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, state.lotNo)
            ScreenParts.button(c, "Scan lot") { onScan.a() }
            ScreenParts.button(c, "Camera") { onScanner.a() }
        }
    }
}

object RegisterSsccScreenKt {
    /** SF24: the scanned SSCC and batch; scan opens the scan dialog, onLot the SSCC scanner. */
    @JvmStatic
    fun show(onBack: kx1, onScan: kx1, onLot: kx1, onSelect: mx1, viewModel: LotViewModel, composer: Composer, changed: Int) {
        val state = bi8.a(viewModel.state, composer).value as LotState
        ScreenParts.column(composer, null) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, state.sscc)
            ScreenParts.text(c, state.batch)
            ScreenParts.button(c, "Scan SSCC") { onScan.a() }
            ScreenParts.button(c, "Camera") { onLot.a() }
            ScreenParts.flagAction(c, "Panel", onSelect)
        }
    }
}
