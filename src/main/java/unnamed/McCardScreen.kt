package unnamed

import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The machine-center card state: the camera the card scanner opens with, the configured code, the call's progress. */
data class McCardState(
    @JvmField val cameraSelection: String,
    @JvmField val machineCenterCode: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: UiText? = null,
    @JvmField val saved: Boolean = false,
)

/**
 * SL3: a scanned (or typed) machine-center card code is looked up in the machine-center list; a match becomes
 * the device's machine center in the settings.
 */
class McCardViewModel(
    private val itemRepository: ItemRepository,
    private val settingsRepository: SettingsRepository,
) : ps6() {
    private val _state = MutableStateFlow(McCardState(settingsRepository.current().camera, settingsRepository.current().machineCenterCode))
    @JvmField val state: StateFlow<McCardState> = _state

    fun onCard(code: String) {
        val cardCode = code.trim()
        if (cardCode.isEmpty()) return
        _state.update { it.copy(loading = true, error = null, saved = false) }
        viewModelScope.launch {
            when (val found = itemRepository.machineCenterByCode(cardCode)) {
                is DownloadRequest -> {
                    settingsRepository.setMachineCenter(found.id, cardCode)
                    _state.update { it.copy(loading = false, machineCenterCode = cardCode, saved = true) }
                }
                else -> _state.update { it.copy(loading = false, error = found as UiText?) }
            }
        }
    }

    companion object {
        /** The card kinds this screen reads (machine-center cards only). */
        @JvmField
        val cards: List<String> = listOf("machine-center")
    }
}

/**
 * Looks a machine-center code up in the machine-center list: the matching row (a card carries the machine center's
 * code, the row's subtitle, or its name), else the message to show (that no machine center has the code, or the
 * server's message when the list call fails).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ItemRepository.machineCenterByCode(code: String): Any? =
    when (val result = fetchItems(false)) {
        is Success -> (result.value as List<DownloadRequest>).firstOrNull { it.subtitle == code || it.name == code } ?: ResourceText(R.string.mc_card_unknown, code)
        else -> FailureMapper.toUiError(result).message
    }

object ConfirmationDialogContent {
    /** SL3: the configured machine center; scan a card (onRequireMcCard opens the scanner) or type its code. */
    @JvmStatic
    fun McCardScreen(confirmEnabled: Boolean, onBack: kx1, onRequireMcCard: kx1, viewModel: McCardViewModel, composer: Composer, changed: Int) {
        val state = bi8.a(viewModel.state, composer).value as McCardState
        ScreenParts.column(composer, null) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, state.machineCenterCode)
            if (state.loading) Widgets.leaf(c, "Progress", null)
            ScreenParts.message(c, state.error)
            ScreenParts.button(c, "Scan card", !state.loading) { onRequireMcCard.a() }
            val code = ScreenParts.rememberText(c)
            ScreenParts.field(c, "Card code", code)
            ScreenParts.button(c, "Confirm", confirmEnabled && !state.loading) { viewModel.onCard(code.value as String) }
        }
    }
}
