/*
 * A CoroutineWorker whose doWork passes itself to downloadApk inside a coroutineScope and returns
 * its Result; createForegroundInfo builds the notification for a given progress value.
 */
package com.mfg.android.data.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import unnamed.UpdateApi
import unnamed.downloadApk

/** Downloads the update APK to cacheDir/update.apk (body: DownloadApkCoroutine.kt), with a progress notification. */
class ApkDownloadWorker(
    appContext: Context,
    params: WorkerParameters,
    val httpClient: UpdateApi,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = coroutineScope { downloadApk(this@ApkDownloadWorker) }

    /** The foreground notification showing [progress] percent. */
    fun createForegroundInfo(progress: Int): ForegroundInfo {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on each call; creating a channel whose id already exists does not add a second one,
        // and the fixed NOTIFICATION_ID means each new ForegroundInfo replaces the previous
        // notification.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Update", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("Update")
            .setContentText("$progress%")
            .setProgress(100, progress, false)
            .setOngoing(true)
            .build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "apk_download"
        const val NOTIFICATION_ID = 1001
        const val WORK_NAME = "apk_download"
    }
}
