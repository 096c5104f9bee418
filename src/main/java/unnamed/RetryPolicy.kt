package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The network monitor the repositories ask once their retries are used up: true (online) makes the
 * result "server unreachable", false makes it "no connection". The repositories call the one question by
 * many names; [isOffline] is its inverse.
 */
open class RetryPolicy(private val networkAvailable: () -> Boolean) {

    constructor(context: Context) : this({ isNetworkAvailable(context) })

    open fun isNetworkAvailable(): Boolean = networkAvailable()

    fun isOnline(): Boolean = isNetworkAvailable()
    fun isConnected(): Boolean = isNetworkAvailable()
    fun isAvailable(): Boolean = isNetworkAvailable()
    fun isActive(): Boolean = isNetworkAvailable()
    fun isEnabled(): Boolean = isNetworkAvailable()
    fun shouldRetry(): Boolean = isNetworkAvailable()
    fun canRetry(): Boolean = isNetworkAvailable()
    fun isRetryable(): Boolean = isNetworkAvailable()
    fun isExhausted(): Boolean = isNetworkAvailable()
    fun isBlocked(): Boolean = isNetworkAvailable()
    fun shouldStop(): Boolean = isNetworkAvailable()
    fun shouldCancel(): Boolean = isNetworkAvailable()
    fun isCancelled(): Boolean = isNetworkAvailable()
    fun isHostUnreachable(): Boolean = isNetworkAvailable()
    fun isOffline(): Boolean = !isNetworkAvailable()

    companion object {
        /** True when the active network can reach the internet. */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
            val network = manager.activeNetwork ?: return false
            val capabilities = manager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}

typealias NetworkMonitor = RetryPolicy
typealias ConnectivityMonitor = RetryPolicy
typealias CoordinatorSettings = RetryPolicy
typealias ParamValidator = RetryPolicy
typealias BackoffPolicyWrapper = RetryPolicy
typealias SessionState = RetryPolicy
