package com.mfg.android

import android.app.Application
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.mfg.android.data.update.ApkDownloadWorker
import dagger.hilt.internal.GeneratedComponentManager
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
    }

    override fun generatedComponent(): Any = component
}
