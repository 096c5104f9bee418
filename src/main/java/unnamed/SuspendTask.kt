/*
 * Runs one deferred action, chosen by offset, as a suspend lambda over a CoroutineScope. Each case
 * casts job to the type that case expects and uses shift as its numeric argument: a delay in
 * milliseconds in some cases, and the id passed to a remote call in others. The view-model cases
 * share one pattern. They set isLoading in a MutableStateFlow, await a remote result, then turn
 * RemoteSuccess, RemoteFailure (through toUiError) or RemoteCancelled into a state update. The
 * object holds nothing besides its three constructor values.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Runs one of several deferred actions, chosen by [offset], on [job] with the value [shift]. */
class SuspendTask(
    val shift: Long,
    val job: Any?,
    val offset: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes job first and shift second, then reorders them for the primary constructor.
     */
    constructor(job: Any?, shift: Long, offset: Int) : this(shift, job, offset)

    /** The call form of the view models: the completion is unused. */
    constructor(job: Any?, shift: Long, completion: Continuation<*>?, offset: Int) : this(shift, job, offset)

    /**
     * Each branch casts job with as, so a job of the wrong type for its offset throws
     * ClassCastException before any work is done.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (offset) {
            0 -> {
                val e = job as ie
                e.U.b(shift)
            }
            1 -> {
                // The check below happens only after waiting shift milliseconds, and only then
                // under the e.q lock. This keeps it from interleaving with other code that
                // synchronizes on e.q.
                delay(shift)
                val e = job as s10
                synchronized(e.q) {
                    // The restart is skipped when e.c() is true or when e.s equals g40.g or g40.f.
                    // Otherwise e.f.h(), e.f() and e.e() run in that order while the lock is held.
                    if (!e.c() && e.s != g40.g && e.s != g40.f) {
                        Log.d("CXCP", "Restarting $e...")
                        e.f.h()
                        e.f()
                        e.e()
                    }
                }
            }
            2 -> {
                val e = job as mh0
                // Each log line is written only when the matching ca7 check returns true.
                if (ca7.e("CXCP")) {
                    Log.d("CXCP", "applyScreenFlash: Waiting for ScreenFlashListener to be completed")
                }

                // shift is passed together with e, and the timeout message reports it in
                // milliseconds. A false result leads to a warning only, and no error is raised.
                val completed: Boolean = nd8.b(e, shift)
                if (completed) {
                    if (ca7.e("CXCP")) {
                        Log.d("CXCP", "applyScreenFlash: ScreenFlashListener completed")
                    }
                } else {
                    if (ca7.i()) {
                        Log.w(
                            "CXCP",
                            "applyScreenFlash: ScreenFlashListener completion timed out after $shift ms"
                        )
                    }

                }
            }
            3 -> {
                val e = job as PreviewViewModel
                val frameRemote: PreviewFrameRemote = e.remote
                val state: MutableStateFlow<PreviewUiState> = e.state
                // isLoading is set before the suspending load so the UI shows progress while it
                // waits.
                state.update { it.copy(isLoading = true) }
                when (val remote = frameRemote.loadFrame(shift)) {
                    is RemoteSuccess -> {
                        val frame: PreviewFrame = remote.data as PreviewFrame
                        // The frame is cached with its id before FrameLoadedEvent is emitted, so
                        // an observer reacting to the event can already read lastFrame.
                        frameRemote.lastFrame = Pair(shift, frame)
                        state.update { it.copy(isLoading = false, event = FrameLoadedEvent(shift)) }
                    }
                    is RemoteFailure -> {
                        val e = toUiError(remote)
                        state.update { it.copy(isLoading = false, error = e.message) }
                    }
                    // Cancellation only clears isLoading, with no error and no event.
                    RemoteCancelled -> state.update { it.copy(isLoading = false) }
                }
            }
            4 -> {
                val e = job as AssignViewModel
                val state: MutableStateFlow<AssignUiState> = e.state
                // The dialog is hidden together with the start of loading, in one atomic update.
                state.update { it.copy(isLoading = true, isDialogVisible = false) }
                val appRemote: AppRemote = e.remote
                when (val remote = appRemote.assign(e.ownerId, shift)) {
                    is RemoteSuccess -> state.update { it.copy(isLoading = false, isAssigned = true) }
                    is RemoteFailure -> {
                        val e = toUiError(remote)
                        state.update { it.copy(isLoading = false, error = e.message) }
                    }
                    RemoteCancelled -> state.update { it.copy(isLoading = false) }
                }
            }
            5 -> {
                val e = job as ReassignViewModel
                val state: MutableStateFlow<ReassignUiState> = e.state
                state.update { it.copy(isLoading = true, notice = null) }
                val appRemote: AppRemote = e.remote
                // e.previousId is read here and cleared only on success. A failure keeps it for a
                // later reassign.
                when (val remote = appRemote.reassign(e.ownerId, shift, e.previousId)) {
                    is RemoteSuccess -> {
                        // previousId is cleared before e.refresh() runs, so refresh sees the
                        // reassignment as done.
                        e.previousId = null
                        e.refresh()
                    }
                    is RemoteFailure -> {
                        val failure = toUiError(remote)
                        // Unlike the other failure branches, this one leaves isLoading as it is
                        // and calls e.refresh() after recording the error.
                        state.update { it.copy(error = failure.message) }
                        e.refresh()
                    }
                    RemoteCancelled -> state.update { it.copy(isLoading = false) }
                }
            }
            6 -> {
                val e = job as TaskOpenViewModel
                val appRemote: AppRemote = e.remote
                val state: MutableStateFlow<TaskOpenUiState> = e.state
                state.update { it.copy(isLoading = true) }
                when (val remote = appRemote.getTask(shift)) {
                    is RemoteSuccess -> {
                        val snapshot = remote.data as OpenedTask
                        val status: TaskStatus = snapshot.task.status
                        // The task's status picks a second call. SETUP prepares the task, and
                        // EXECUTING with options.autoResume resumes it. Any other case just opens
                        // the snapshot, for example EXECUTING with autoResume false.
                        if (status == TaskStatus.SETUP) {
                            when (val prepared = appRemote.prepareTask(shift)) {
                                is RemoteSuccess -> {
                                    appRemote.preparedTask = prepared.data as PreparedTask
                                    state.update { it.copy(isLoading = false, event = TaskPreparedEvent(shift)) }
                                }
                                is RemoteFailure -> {
                                    val e = toUiError(prepared)
                                    state.update { it.copy(isLoading = false, error = e.message) }
                                }
                                RemoteCancelled -> state.update { it.copy(isLoading = false) }
                            }
                        } else if (status == TaskStatus.EXECUTING && snapshot.options.autoResume) {
                            when (val resumed = appRemote.resumeTask(shift)) {
                                is RemoteSuccess -> {
                                    val active = resumed.data as ActiveTask
                                    // The resumed task is stored before the state update.
                                    // active.isCompleted then decides between TaskCompletedEvent
                                    // and TaskResumedEvent, both carrying shift and the task name.
                                    appRemote.setActiveTask(active)
                                    val name: String = active.task.name
                                    state.update {
                                        it.copy(
                                            isLoading = false,
                                            event = if (active.isCompleted) {
                                                TaskCompletedEvent(shift, name)
                                            } else {
                                                TaskResumedEvent(shift, name)
                                            },
                                        )
                                    }
                                }
                                is RemoteFailure -> {
                                    val k = toUiError(resumed)
                                    state.update { it.copy(isLoading = false, error = k.message) }
                                }
                                RemoteCancelled -> state.update { it.copy(isLoading = false) }
                            }
                        } else {
                            // No second remote call is made here; the fetched snapshot becomes
                            // currentTask directly.
                            appRemote.currentTask = snapshot
                            state.update { it.copy(isLoading = false, event = TaskOpenedEvent(shift, snapshot.task.name)) }
                        }
                    }
                    is RemoteFailure -> {
                        val e = toUiError(remote)
                        state.update { it.copy(isLoading = false, error = e.message) }
                    }
                    RemoteCancelled -> state.update { it.copy(isLoading = false) }
                }
            }
            7 -> {
                val e = job as SettingsScreenViewModel
                val state: MutableStateFlow<SettingsUiState> = e.state
                state.update { it.copy(isLoading = true) }
                val settingsRemote: AppSettingsRemote = e.remote
                when (val remote = settingsRemote.select(shift)) {
                    is RemoteSuccess -> {
                        // On success isLoading stays true and only event is cleared; e.reload()
                        // follows the update.
                        state.update { it.copy(event = null) }
                        e.reload()
                    }
                    is RemoteFailure -> {
                        val e = toUiError(remote)
                        // Failure and cancellation both clear event as well as isLoading.
                        state.update { it.copy(isLoading = false, error = e.message, event = null) }
                    }
                    RemoteCancelled -> state.update { it.copy(isLoading = false, event = null) }
                }
            }
            8 -> {
                val e = job as te
                e.b(i74(shift), nl5.d)
            }
            9 -> {
                val e = job as TaskListViewModel
                e.state.update { it.copy(isLoading = true) }
                val appRemote: AppRemote = e.remote
                when (val remote = appRemote.cancelTask(shift)) {
                    is RemoteSuccess -> {
                        // Selection and task list are cleared without resetting isLoading here.
                        // The failure and cancel branches do reset it.
                        e.selection = null
                        e.setTasks(null)
                    }
                    is RemoteFailure -> {
                        val failure = toUiError(remote)
                        e.state.update { it.copy(isLoading = false, error = failure.message) }
                    }
                    RemoteCancelled -> e.state.update { it.copy(isLoading = false) }
                }
            }
            else -> {
                // The wait is split into shift − 8 ms and then 8 ms, which totals shift when shift
                // ≥ 8. With shift = 5 the first delay gets −3 and returns at once, so the wait is
                // 8 ms.
                delay(shift - 8L)
                delay(8L)
                // W is read only after both delays and is skipped when null, so nothing is called
                // if it is unset by then.
                val e: x80? = (job as a76).W
                if (e != null) {
                    e.i(n85(rl4(shift)))
                }
            }
        }
    }
}
