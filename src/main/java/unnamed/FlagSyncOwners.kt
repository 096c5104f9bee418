package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The owners of FlagSyncCoroutine's bodies. Variant 0 (byproducts) and 7 (posted operations) are
 * joined in RegistrationAliases; variant 2 is the component registration screen (l63, whose state
 * i63 keeps the result for the caller in k); variant 4 is the register-all screen. Nothing in the tree matches
 * variants 1, 3, 5, 6 and 8, so they are the smallest view models and states the bodies use: a state with as many
 * fields as the body's copy mask (names known only for pendingResult) and a view model holding it.
 */

typealias GammaViewModel = l63
typealias GammaUiState = i63

val i63.pendingResult: Boolean? get() = k

/** copy with a mask: a set bit keeps that field. */
fun i63.Companion.copyWithDefaults(
    s: i63, a: Boolean, b: String?, c: String?, d: List<h53>?, e: String?, f: List<hk0>?, g: i53?, h: Boolean, i: UiText?,
    j: Boolean, k: Boolean?, mask: Int,
): i63 = i63(keep(mask, 1, s.a, a), keep(mask, 2, s.b, b), keep(mask, 4, s.c, c), keep(mask, 8, s.d, d) ?: s.d,
    keep(mask, 16, s.e, e), keep(mask, 32, s.f, f), keep(mask, 64, s.g, g), keep(mask, 128, s.h, h), keep(mask, 256, s.i, i),
    keep(mask, 512, s.j, j), keep(mask, 1024, s.k, k))

private fun <T> keep(mask: Int, bit: Int, old: T, new: T): T = if (mask and bit != 0) old else new

/** Variant 1's state: eight fields, the result for the caller last. */
class BetaUiState(
    @JvmField val loading: Boolean, @JvmField val v1: Any?, @JvmField val v2: Any?, @JvmField val v3: Any?,
    @JvmField val v4: Boolean, @JvmField val v5: Any?, @JvmField val v6: Boolean, @JvmField val pendingResult: Boolean?,
) {
    companion object {
        @JvmStatic
        fun copyWithDefaults(
            s: BetaUiState, loading: Boolean, v1: Any?, v2: Any?, v3: Any?, v4: Boolean, v5: Any?, v6: Boolean,
            pendingResult: Boolean?, mask: Int,
        ) = BetaUiState(keep(mask, 1, s.loading, loading), keep(mask, 2, s.v1, v1), keep(mask, 4, s.v2, v2),
            keep(mask, 8, s.v3, v3), keep(mask, 16, s.v4, v4), keep(mask, 32, s.v5, v5), keep(mask, 64, s.v6, v6),
            keep(mask, 128, s.pendingResult, pendingResult))
    }
}

class BetaViewModel : ViewModelBase() {
    @JvmField val uiState = MutableStateFlow(BetaUiState(false, null, null, null, false, null, false, null))
}

/** Variant 3's state: seven fields, the result for the caller last. */
class DeltaUiState(
    @JvmField val loading: Boolean, @JvmField val v1: Any?, @JvmField val v2: Any?, @JvmField val v3: Any?,
    @JvmField val v4: Any?, @JvmField val v5: Boolean, @JvmField val pendingResult: Boolean?,
) {
    companion object {
        @JvmStatic
        fun copyWithDefaults(
            s: DeltaUiState, loading: Boolean, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Boolean, pendingResult: Boolean?,
            mask: Int,
        ) = DeltaUiState(keep(mask, 1, s.loading, loading), keep(mask, 2, s.v1, v1), keep(mask, 4, s.v2, v2),
            keep(mask, 8, s.v3, v3), keep(mask, 16, s.v4, v4), keep(mask, 32, s.v5, v5),
            keep(mask, 64, s.pendingResult, pendingResult))
    }
}

class DeltaViewModel : ViewModelBase() {
    @JvmField val uiState = MutableStateFlow(DeltaUiState(false, null, null, null, null, false, null))
}

/** Variant 8's state: seven fields, the result for the caller last (the same shape as variant 3's). */
class IotaUiState(
    @JvmField val loading: Boolean, @JvmField val v1: Any?, @JvmField val v2: Any?, @JvmField val v3: Any?,
    @JvmField val v4: Any?, @JvmField val v5: Boolean, @JvmField val pendingResult: Boolean?,
) {
    companion object {
        @JvmStatic
        fun copyWithDefaults(
            s: IotaUiState, loading: Boolean, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Boolean, pendingResult: Boolean?,
            mask: Int,
        ) = IotaUiState(keep(mask, 1, s.loading, loading), keep(mask, 2, s.v1, v1), keep(mask, 4, s.v2, v2),
            keep(mask, 8, s.v3, v3), keep(mask, 16, s.v4, v4), keep(mask, 32, s.v5, v5),
            keep(mask, 64, s.pendingResult, pendingResult))
    }
}

class IotaViewModel : ViewModelBase() {
    @JvmField val uiState = MutableStateFlow(IotaUiState(false, null, null, null, null, false, null))
}

/**
 * Variant 4 is the register-all screen (TaskComponentsKt.RegisterAllScreen builds it under the name RegisterAllCoroutine):
 * its result for the caller is the state's refreshEvent, cleared through an event instead of a copy.
 */
typealias EpsilonViewModel = RegisterAllViewModel
typealias EpsilonUiState = RegisterAllState

class ClearPendingResultEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = ClearPendingResultEvent()
    }
}

val RegisterAllState.pendingResult: Boolean? get() = refreshEvent

fun RegisterAllViewModel.onEvent(event: Any) {
    if (event is ClearPendingResultEvent) uiState.update { it.copy(refreshEvent = null) }
}

/** Variant 5's state: seven fields; its copy's bit 6 is a field outside this state, bit 7 the result for the caller. */
class ZetaUiState(
    @JvmField val loading: Boolean, @JvmField val v1: Int, @JvmField val v2: Boolean, @JvmField val v3: Any?,
    @JvmField val v4: Any?, @JvmField val v5: Any?, @JvmField val pendingResult: Boolean?,
) {
    companion object {
        @JvmStatic
        fun copyWithDefaults(
            s: ZetaUiState, loading: Boolean, v1: Int, v2: Boolean, v3: Any?, v4: Any?, v5: Any?, pendingResult: Boolean?,
            mask: Int,
        ) = ZetaUiState(keep(mask, 1, s.loading, loading), keep(mask, 2, s.v1, v1), keep(mask, 4, s.v2, v2),
            keep(mask, 8, s.v3, v3), keep(mask, 16, s.v4, v4), keep(mask, 32, s.v5, v5),
            keep(mask, 128, s.pendingResult, pendingResult))
    }
}

class ZetaViewModel : ViewModelBase() {
    @JvmField val uiState = MutableStateFlow(ZetaUiState(false, 0, false, null, null, null, null))
}

/** Variant 6's state: sixteen fields, the result for the caller last. */
class EtaUiState(
    @JvmField val loading: Boolean, @JvmField val v1: Any?, @JvmField val v2: Any?, @JvmField val v3: Any?, @JvmField val v4: Any?,
    @JvmField val v5: Any?, @JvmField val v6: Any?, @JvmField val v7: Any?, @JvmField val v8: Any?, @JvmField val v9: Boolean,
    @JvmField val v10: Any?, @JvmField val v11: Any?, @JvmField val v12: Any?, @JvmField val v13: Boolean,
    @JvmField val v14: Boolean, @JvmField val pendingResult: Boolean?,
) {
    companion object {
        @JvmStatic
        fun copyWithDefaults(
            s: EtaUiState, loading: Boolean, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?,
            v9: Boolean, v10: Any?, v11: Any?, v12: Any?, v13: Boolean, v14: Boolean, pendingResult: Boolean?, mask: Int,
        ) = EtaUiState(keep(mask, 1, s.loading, loading), keep(mask, 2, s.v1, v1), keep(mask, 4, s.v2, v2),
            keep(mask, 8, s.v3, v3), keep(mask, 16, s.v4, v4), keep(mask, 32, s.v5, v5), keep(mask, 64, s.v6, v6),
            keep(mask, 128, s.v7, v7), keep(mask, 256, s.v8, v8), keep(mask, 512, s.v9, v9), keep(mask, 1024, s.v10, v10),
            keep(mask, 2048, s.v11, v11), keep(mask, 4096, s.v12, v12), keep(mask, 8192, s.v13, v13),
            keep(mask, 16384, s.v14, v14), keep(mask, 32768, s.pendingResult, pendingResult))
    }
}

class EtaViewModel : ViewModelBase() {
    @JvmField val uiState = MutableStateFlow(EtaUiState(false, null, null, null, null, null, null, null, null, false, null, null,
        null, false, false, null))
}

/** The screens' result callbacks are one-argument functions; FlagSyncCoroutine hands the result on as accept. */
fun Buffer.accept(value: Any?) {
    invoke(value)
}
