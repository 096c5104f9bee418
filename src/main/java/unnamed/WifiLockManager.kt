package unnamed

import android.content.Context
import android.net.wifi.WifiManager

/** Keeps Wi-Fi awake while the app is in use, when the Wi-Fi lock setting is on. */
class WifiLockManager(context: Context) {
    private val lock: WifiManager.WifiLock? =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)
            ?.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "MfgApplication")
            ?.apply { setReferenceCounted(false) }

    /** Takes the lock; false when the device has no Wi-Fi. */
    fun acquire(): Boolean {
        val held = lock ?: return false
        if (!held.isHeld) held.acquire()
        return true
    }

    fun release() {
        lock?.takeIf { it.isHeld }?.release()
    }
}
