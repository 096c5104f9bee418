/*
 * Runs one of two suspending tasks against the application, chosen by the case index. Case 0 wraps
 * and transforms the settings flow, then suspends inside a coroutine scope while a collector built
 * from the application receives each value. Any other index reads the settings once and
 * re-acquires the Wi-Fi lock when wifiState is true.
 */
package unnamed

import android.util.Log
import com.mfg.android.MfgApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

internal class ForegroundWifiLockContinuation(
    private val `$application`: MfgApplication,
    private val `$caseIndex`: Int,
) {
    suspend operator fun invoke() {
        when (`$caseIndex`) {
            0 -> observeSettings()
            else -> reacquireWifiLockIfEnabled()
        }
    }

    private suspend fun observeSettings() {
        val settingsFlow = toSettingsFlow(MappedFlow(2, `$application`.settingsRepository.settings))
        val transformedFlow = TransformedFlow(IndexedTransform(8), settingsFlow, null)
        val collector = DispatchingLambda2(9, `$application`)
        coroutineScope {
            transformedFlow.collect(collector)
        }
    }

    private suspend fun reacquireWifiLockIfEnabled() {
        // first() suspends until the settings flow emits once, then stops collecting.
        val isWifiLockEnabled = `$application`.settingsRepository
            .settings
            .first()
            .wifiState
        if (isWifiLockEnabled) {
            Log.d("MfgApplication", "App coming to foreground, re-acquiring WiFi lock")
            `$application`.wifiLockManager.acquire()
        }
    }
}
