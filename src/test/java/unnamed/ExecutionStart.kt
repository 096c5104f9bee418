package unnamed

import com.mfg.android.AppDriver

/** Task T-7001 started through the screens (ExecutionScreenDriver), at its execution screen with its lines shown. */
object ExecutionStart {
    fun open(): AppDriver = ExecutionScreenDriver.open().also { app ->
        check(app.waitFor(30_000) { app.host.find("Reject") != null }) { app.print() }
    }
}
