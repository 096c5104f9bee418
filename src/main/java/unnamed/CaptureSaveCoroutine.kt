/*
 * Four suspend routines run a capture and the network work that follows it, reporting through
 * state flows or returned ApiResult values. runCapture marks the owner as capturing, runs the
 * source inside the owner's mutator and settles the guard's waiting requests as it exits.
 * runCaptureState and runSavePicture set a busy flag, call a repository or client, then map
 * Success, Error and Cancelled results onto UI state. runCaptureFile streams a response body to
 * disk and maps exceptions onto retry, pending or cancelled results.
 */
package unnamed

import android.util.Base64
import com.mfg.android.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import unnamed.CallFailure as Error

/** Suspend bodies for running a capture, creating a task, downloading a file and uploading a picture. */
class CaptureSaveCoroutine {

    // Runs the capture under the owner's mutator; pending requests are resumed on success
    // and cancelled (with the cancellation cause, if any) when the run ends otherwise.
    suspend fun CoroutineScope.runCapture(
        owner: CaptureOwner,
        source: CaptureSource,
        params: CaptureParams,
        time: Long,
    ): Unit {
        val guard = owner.guard
        // Stays null on normal completion and on non-cancellation failures, so cancelAll then
        // receives no cause.
        var cancellation: CancellationException? = null
        val job = coroutineContext.job
        try {
            owner.isCapturing = true
            owner.mutator.mutate(MutationPriority.Default) {
                source.run(owner, params, time, job)
            }
            // Reached only when mutate returns normally; if it throws, the guard is only cancelled
            // in finally.
            guard.resumeAll()
        } catch (e: CancellationException) {
            // Recorded before rethrowing so the finally block can hand the cause to cancelAll
            // while cancellation still propagates.
            cancellation = e
            throw e
        } finally {
            owner.isCapturing = false
            // Runs on every exit, including right after resumeAll on success.
            guard.cancelAll(cancellation)
            owner.isStopping = false
        }
    }

    // Submits a new task, then loads it and publishes it as the active task.
    suspend fun runCaptureState(
        holder: NewTaskHolder,
        taskId: String,
        name: String,
        reference: CaptureRef?,
    ): Unit {
        val repository = holder.repository
        val state = holder.uiState
        // The loading flag is raised before submit and is cleared in each branch below except the
        // pending one.
        state.update { it.copy(loading = true) }
        when (val result = repository.submit(taskId, name, reference?.id)) {
            is Success -> {
                // With a pending value, dialogs close and onIntent takes over; the task is not
                // fetched and loading is left as it is.
                if (holder.pending != null) {
                    state.update {
                        it.copy(primaryDialog = DialogState.Closed, secondaryDialog = DialogState.Closed)
                    }
                    holder.onIntent()
                    return
                }
                val id = result.value.id
                when (val loaded = repository.fetchTask(id)) {
                    is Success -> {
                        val task = loaded.value
                        // The repository's current task is set before the UI state is published.
                        repository.currentTask = task
                        // The active task pairs the id from submit with the name from the fetched
                        // task header, not with the name argument.
                        state.update {
                            it.copy(
                                loading = false,
                                primaryDialog = DialogState.Closed,
                                secondaryDialog = DialogState.Closed,
                                activeTask = CreatedTask(id, task.header.name),
                            )
                        }
                    }
                    is Error -> {
                        state.update {
                            it.copy(
                                loading = false,
                                primaryDialog = DialogState.Closed,
                                secondaryDialog = DialogState.Closed,
                                error = ErrorMessages.of(loaded).message,
                            )
                        }
                    }
                    // Cancellation closes both dialogs but reports no error.
                    Cancelled -> {
                        state.update {
                            it.copy(
                                loading = false,
                                primaryDialog = DialogState.Closed,
                                secondaryDialog = DialogState.Closed,
                            )
                        }
                    }
                }
            }
            is Error -> {
                // A failed submit leaves both dialogs open and only clears loading and sets the
                // error.
                state.update { it.copy(loading = false, error = ErrorMessages.of(result).message) }
            }
            Cancelled -> {
                state.update { it.copy(loading = false) }
            }
        }
    }

    // Downloads the file into the given target; an empty download yields a null file.
    suspend fun runCaptureFile(
        repo: RetryCoordinator,
        time: Long,
        size: Long?,
        file: File,
    ): ApiResult<File?> {
        // Read once up front; it is consulted only in the IO failure branches.
        val policy = repo.retryPolicy
        return try {
            val response = repo.service.getMachineCenterTaskDrawingsContent(MachineCenterTaskDrawingsContentRequestDto(time, size))
            if (!response.isSuccessful) {
                // The error body is decoded as ApiErrorBody JSON; any decoding failure becomes
                // null through runCatching.
                val message = response.errorBody()?.use { errorBody ->
                    runCatching {
                        fallbackMessage(
                            "Unknown error",
                            repo.json.decodeFromString(ApiErrorBody.serializer(), errorBody.string()).message,
                        )
                    }.getOrNull()
                }
                // With no parsed message the status code is used, so a 404 yields "Server error
                // (404)".
                Failure(message ?: "Server error (${response.code()})")
            } else {
                // A missing body returns Success(null) without creating or touching the file.
                val body = response.body() ?: return Success(null)
                body.use { responseBody ->
                    file.parentFile?.mkdirs()
                    // FileOutputStream truncates an existing file before the body is copied in.
                    FileOutputStream(file).use { stream -> responseBody.source().inputStream().copyTo(stream) }
                }
                // A zero-length result is reported as null, though the empty file stays on disk.
                val saved = if (file.length() == 0L) null else file
                Success(saved)
            }
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it must be caught first; both give
            // RetryNow when the policy allows, else Pending.
            if (policy.isRetryable()) RetryNow else Pending
        } catch (e: IOException) {
            if (policy.isRetryable()) RetryNow else Pending
        } catch (e: CancellationException) {
            // Rethrown so the general Exception handler below cannot turn coroutine cancellation
            // into UnknownFailure.
            throw e
        } catch (e: Exception) {
            UnknownFailure(e.message ?: "Unknown error")
        }
    }

    // Uploads the captured picture, removes the local file and reloads the photo list.
    suspend fun runSavePicture(
        viewModel: CaptureViewModel,
        path: String,
        time: Long,
    ): Unit {
        val state = viewModel.state
        // Any previous notice is cleared when a save starts.
        state.update { it.copy(saving = true, notice = null) }
        val file = File(path)
        val encoded = try {
            // The whole file is read into memory and encoded without line breaks, off the main
            // thread.
            withContext(Dispatchers.IO) { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }
        } catch (e: Exception) {
            // A read or encode failure deletes the local file and shows the capture-failed text.
            withContext(Dispatchers.IO) { file.delete() }
            state.update { it.copy(saving = false, message = ResourceText(R.string.qc_capture_failed)) }
            return
        }
        // With time 7 and a clock of 1000 the name is "qc_7_1000.jpg", so repeated saves get
        // distinct names.
        val fileName = "qc_${time}_${System.currentTimeMillis()}.jpg"
        val client = viewModel.client
        val saved = client.save(time, encoded, fileName)
        // The local file is deleted whatever the save result was, before the result is examined.
        withContext(Dispatchers.IO) { file.delete() }
        when (saved) {
            is Success -> {
                when (val loaded = client.loadPhotos(time)) {
                    is Success -> {
                        val photos = loaded.value
                        // The newest photo is taken as the one with the largest id: ids 3, 9 and 5
                        // select 9, and an empty list keeps the current selection.
                        state.update { current ->
                            current.copy(
                                saving = false,
                                photos = photos,
                                selectedPhotoId = photos.maxByOrNull { it.id }?.id ?: current.selectedPhotoId,
                            )
                        }
                    }
                    is Error -> {
                        state.update { it.copy(saving = false, message = ErrorMessages.of(loaded).message) }
                    }
                    Cancelled -> {
                        state.update { it.copy(saving = false) }
                    }
                }
            }
            is Error -> {
                state.update { it.copy(saving = false, message = ErrorMessages.of(saved).message) }
            }
            Cancelled -> {
                state.update { it.copy(saving = false) }
            }
        }
    }
}
