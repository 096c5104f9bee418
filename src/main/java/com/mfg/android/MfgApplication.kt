/*
 * Creates the kx0 component in onCreate and serves parts of it through getters; because component
 * is lateinit, those getters throw UninitializedPropertyAccessException until then. It registers a
 * worker factory that builds ApkDownloadWorker with the component's updateApi and answers null for
 * any other class name. It then starts two jobs on the component's scope and registers
 * ForegroundWatcher.
 */
package com.mfg.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.mfg.android.data.update.ApkDownloadWorker
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import unnamed.ForegroundWifiLockContinuation
import unnamed.SettingsRepository
import unnamed.WifiLockManager
import unnamed.kx0

/** The application: builds the DI graph (the singleton component, [kx0]) by hand at start. */
class MfgApplication : Application(), GeneratedComponentManager<Any> {

    lateinit var component: kx0
        private set

    val settingsRepository: SettingsRepository get() = component.settingsRepository

    val wifiLockManager: WifiLockManager get() = component.wifiLockManager

    override fun onCreate() {
        super.onCreate()
        component = kx0(this)
        WorkManager.factory = WorkerFactory { context, workerClassName, params ->
            if (workerClassName == ApkDownloadWorker::class.java.name) ApkDownloadWorker(context, params, component.updateApi) else null
        }
        component.scope.launch { component.preferencesStore.setDeviceIdOnce() }
        // The Wi-Fi lock follows its setting, and is taken again whenever the app comes back to the foreground.
        component.scope.launch { ForegroundWifiLockContinuation(this@MfgApplication, 0)() }
        registerActivityLifecycleCallbacks(ForegroundWatcher())
    }

    private inner class ForegroundWatcher : ActivityLifecycleCallbacks {
        /**
         * Started minus stopped activities; the check reads the value before the increment, so
         * only a step from 0 to 1 launches the case 1 job. That includes the first start after
         * onCreate, where it runs alongside the case 0 job.
         */
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0) component.scope.launch { ForegroundWifiLockContinuation(this@MfgApplication, 1)() }
        }

        override fun onActivityStopped(activity: Activity) {
            started--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun generatedComponent(): Any = component
}
