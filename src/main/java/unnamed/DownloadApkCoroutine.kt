/*
 * Streams an update APK from the worker's HTTP client into a fixed file in the app cache and
 * returns a WorkManager result. The worker supplies the context, the client, progress reporting
 * and the foreground notification. Progress is published only when the whole percentage changes.
 * Errors and cancellation delete the partial file.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.mfg.android.data.update.ApkDownloadWorker
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Загружает APK обновления в кэш приложения и сообщает о прогрессе загрузки
 */
internal suspend fun CoroutineScope.downloadApk(worker: ApkDownloadWorker): ListenableWorker.Result {
    val context = worker.applicationContext
    val targetFile = File(context.cacheDir, "update.apk")

    try {
        // Перевод работы в foreground, ошибки игнорируются
        try { worker.setForeground(worker.createForegroundInfo(0)) } catch (_: Throwable) {}

        // Removes a file left by an earlier run before the new download starts.
        targetFile.delete()

        val response = worker.httpClient.download(UpdateDownloadRequest())
        if (!response.isSuccessful) {
            return ListenableWorker.Result.failure(workDataOf("error" to "Download failed: ${response.code()}"))
        }
        val body = response.body() ?: return ListenableWorker.Result.failure(workDataOf("error" to "Empty response"))

        // Принимаются только ответы с типом application/*
        val contentType = response.headers()["Content-Type"]
        if (contentType != null && !contentType.startsWith("application/")) {
            body.close()
            return ListenableWorker.Result.failure(workDataOf("error" to "Invalid response type: $contentType"))
        }

        // When the length is zero or negative, the totalBytes > 0 guard below skips all progress
        // updates and the copy still runs.
        val totalBytes = body.contentLength()
        var bytesRead = 0L
        var lastProgress = -1

        body.byteStream().use { source ->
            FileOutputStream(targetFile).use { sink ->
                val buffer = ByteArray(8_192)
                while (true) {
                    val read = source.read(buffer)
                    if (read == -1) break

                    sink.write(buffer, 0, read)
                    bytesRead += read

                    if (totalBytes > 0) {
                        // Multiplying before dividing keeps integer precision, and the result
                        // floors: 4,000 of 10,000 bytes gives 40.
                        val progress = ((bytesRead * 100) / totalBytes).toInt()
                        // Обновлять только при изменении целочисленного процента
                        if (progress != lastProgress) {
                            lastProgress = progress
                            worker.setProgress(workDataOf("progress" to progress))
                            try { worker.setForeground(worker.createForegroundInfo(progress)) } catch (_: Throwable) {}
                        }
                    }
                }
            }
        }

        return ListenableWorker.Result.success()
    } catch (e: CancellationException) {
        // This branch must stay above the Exception branch, which would otherwise turn
        // cancellation into a failure result.
        targetFile.delete()
        throw e // Не перехватывать при отмене
    } catch (e: Exception) {
        // Удалить частичный файл при ошибке
        targetFile.delete()
        return ListenableWorker.Result.failure(workDataOf("error" to (e.message ?: "Unknown error")))
    }
}
