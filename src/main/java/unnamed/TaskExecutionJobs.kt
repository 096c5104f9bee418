package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The coroutine bodies TaskExecutionViewModel launches (R8 merged each group into one class with a kind), and the
 * option types of the execution screen's pickers. State changes go through TaskExecutionState.with(position, value).
 */

/** Sets the given positions of the view model's state (compare-and-set until no other writer came between). */
internal fun TaskExecutionViewModel.update(vararg positionsAndValues: Any?) {
    while (true) {
        val value = stateFlow.value
        if (stateFlow.compareAndSet(value, (value as TaskExecutionState).with(*positionsAndValues))) return
    }
}

/** The failure's text in the message position, loading off. */
internal fun TaskExecutionViewModel.showFailure(result: Any?) {
    update(0, false, 5, ErrorMessages.of(result).text)
}

/** Loads the execution data and applies it; a failure shows the error screen on a first load, else a message. */
internal suspend fun TaskExecutionViewModel.reload(silent: Boolean) {
    if (!silent) update(0, true)
    val result = session.loadExecution(taskId)
    if (result is Success) {
        update(4, null)
        applyState(result.value, silent)
    } else if ((stateFlow.value as TaskExecutionState).execution == null) {
        update(0, false, 4, ErrorMessages.of(result).text ?: PlainText("Unknown error"))
    } else {
        showFailure(result)
    }
}

/**
 * The view model's jobs by kind: 0 first load, 1 reload, 2 close the open andon and leave, 3 load, 4 andon groups,
 * 5 start (execute), 6 leave, 7 silent sync, 8 pause (resume a stopped task, else the stop reasons), 9 postpone
 * reasons, 10 finish, 11 wait while the task is set up, 12 the elapsed-time ticker; with [arg]: 13 stop for a
 * reason, 14 postpone for a reason, 15 open an andon in a group, 16 disconnect an employee's entry.
 */
class RefreshLoop(
    @JvmField val owner: TaskExecutionViewModel,
    @JvmField val arg: Long,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TaskExecutionViewModel, completion: Continuation<*>?, kind: Int) : this(owner, 0L, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner
        when (kind) {
            0, 1, 3 -> vm.reload(false)
            2 -> {
                vm.update(0, true)
                val result = vm.session.closeAndon(vm.taskId)
                if (result is Success) vm.update(0, false, 28, true) else vm.showFailure(result)
            }
            4 -> {
                vm.update(0, true)
                val result = vm.session.andonGroups()
                if (result is Success) {
                    vm.update(0, false, 23, result.value.orEmpty().map { AndonGroup(it.id, it.name ?: "") })
                } else {
                    vm.showFailure(result)
                }
            }
            5 -> {
                vm.update(0, true)
                val result = vm.session.executeTask(vm.taskId)
                if (result is Success) vm.applyState(result.value, false) else vm.showFailure(result)
            }
            6 -> vm.update(28, true)
            7 -> vm.reload(true)
            8 -> {
                val execution = (vm.stateFlow.value as TaskExecutionState).execution ?: return
                if (!execution.blocked) {
                    vm.update(21, true)
                    return
                }
                vm.update(0, true)
                val result = vm.session.resumeTask(vm.taskId)
                if (result is Success) vm.reload(false) else vm.showFailure(result)
            }
            9 -> {
                vm.update(0, true)
                val result = vm.session.postponeReasons()
                if (result is Success) {
                    val reasons = result.value.orEmpty().map { PostponeReason(it.id, it.label ?: "") }
                    vm.update(0, false, 18, reasons, 19, true)
                } else {
                    vm.showFailure(result)
                }
            }
            10 -> {
                vm.update(0, true, 7, false)
                val result = vm.session.finishTask(vm.taskId)
                if (result is Success) vm.update(0, false, 16, true) else vm.showFailure(result)
            }
            11 -> {
                delay(5000L)
                vm.reload(!(vm.stateFlow.value as TaskExecutionState).loading)
            }
            12 -> {
                var ticks = 0
                while (true) {
                    delay(1000L)
                    val state = vm.stateFlow.value as TaskExecutionState
                    vm.update(6, state.elapsedSeconds + 1)
                    if (++ticks % 60 == 0) vm.reload(true)
                }
            }
            13 -> {
                vm.update(0, true, 21, false)
                val result = vm.session.stopTask(vm.taskId, arg)
                if (result is Success) vm.reload(false) else vm.showFailure(result)
            }
            14 -> {
                vm.update(0, true, 19, false)
                val result = vm.session.postponeTask(vm.taskId, arg)
                if (result is Success) vm.update(0, false, 16, true) else vm.showFailure(result)
            }
            15 -> {
                vm.update(0, true, 23, null)
                val result = vm.session.openAndon(vm.taskId, arg)
                if (result is Success) vm.reload(false) else vm.showFailure(result)
            }
            16 -> {
                vm.update(0, true)
                val result = vm.session.disconnectEmployee(arg)
                if (result is Success) vm.reload(false) else vm.showFailure(result)
            }
        }
    }
}

/** A reload of the execution data: [silent] keeps the loading flag as it is. */
class ExecutionJob(
    @JvmField val silent: Boolean,
    @JvmField val owner: TaskExecutionViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(silent: Boolean, owner: TaskExecutionViewModel, completion: Continuation<*>?) : this(silent, owner)
    constructor(owner: TaskExecutionViewModel, silent: Boolean, completion: Continuation<*>?) : this(silent, owner)

    override suspend fun invoke(scope: CoroutineScope) = owner.reload(silent)
}

/** 16: a stopped (blocked) task is resumed, then reloaded; 17: the step to open is handed to the screen. */
class ViewModelTask(
    @JvmField val owner: TaskExecutionViewModel,
    @JvmField val kind: Int,
    @JvmField val stepId: Long?,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TaskExecutionViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind, null)
    constructor(owner: TaskExecutionViewModel, stepId: Long?, completion: Continuation<*>?, kind: Int) : this(owner, kind, stepId)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner
        if (kind == 16) {
            vm.update(0, true)
            val result = vm.session.resumeTask(vm.taskId)
            if (result is Success) vm.reload(false) else vm.showFailure(result)
        } else {
            vm.update(17, stepId)
        }
    }
}

/** OpenLinkedStep: the linked step is handed to the screen as the step to open. */
class LinkedStepJob(
    @JvmField val owner: TaskExecutionViewModel,
    @JvmField val stepId: Long,
    @JvmField val step: DisplayItem,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.update(17, stepId)
}

/** 10: the action ActionController runs on an update of the task: a silent reload, unless the screen is busy. */
class ScopedAction(
    @JvmField val owner: TaskExecutionViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.isBusy()) owner.reload(true)
    }
}

/** 29: the update key of the view model's task ("updateMachineCenterTask-<taskId>"). */
class ViewModelCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any?, mx1 {
    constructor(kind: Int, owner: Any?) : this(owner, kind)

    override fun invoke(): Any? = when (val vm = owner) {
        is TaskExecutionViewModel -> "updateMachineCenterTask-" + vm.taskId
        else -> Unit
    }

    /** As a resume effect's block (14, PostedTaskScreen): nothing to start or stop. */
    override fun j(p1: Any?): Any? = invoke()
}

/**
 * A task screen's live-update hook: runs [action] in [scope] whenever the live-update feed brings the update [key]
 * names (its task's "updateMachineCenterTask-<id>"); [trigger] is that update.
 */
class ActionController(
    @JvmField val scope: CoroutineScope,
    @JvmField val tokens: TokenCache,
    @JvmField val key: () -> Any?,
    @JvmField val action: suspend (CoroutineScope) -> Unit,
) {
    init {
        scope.launch { tokens.updates().collect { trigger(it as String) } }
    }

    fun trigger(updateKey: String) {
        if (updateKey == key()) Coroutines.launch(scope, null, null, action, 3)
    }
}

/** An andon group of the andon picker. */
data class AndonGroup(@JvmField val id: Long, @JvmField val name: String)

/** A stop reason group of the stop picker. */
data class StopGroup(@JvmField val id: Long, @JvmField val name: String)

/** An employee of the disconnect picker. */
data class DisconnectReason(@JvmField val id: Long, @JvmField val name: String)

/** A component the screen is asked to open. */
data class ComponentRequest(@JvmField val componentId: Long, @JvmField val routeId: Long?)

/** A QC input the screen is asked to open. */
data class QcInputRequest(@JvmField val routeId: Long, @JvmField val itemId: Long)

/** The registration the screen is asked to open: step, flags and the step to advance. */
data class JsonElementType(
    @JvmField val stepId: Long?,
    @JvmField val notify: Boolean,
    @JvmField val forward: Boolean,
    @JvmField val alwaysStep: Long?,
)

/** A production task of the execution as PlaybackSyncJob looks it up by id: its id and title. */
class ExecutionStep(@JvmField val id: Long, @JvmField val title: String?)

/** The execution's steps with the title shown for the selected one (PlaybackSyncJob's details). */
class ExecutionStepDetails(
    @JvmField val items: List<ExecutionStep>,
    @JvmField val title: String?,
    @JvmField val flag: Boolean,
) {
    companion object {
        /** The details with the title and flag replaced. */
        @JvmStatic
        fun copyWith(details: ExecutionStepDetails, flag: Boolean, title: String?, mask: Int): ExecutionStepDetails =
            ExecutionStepDetails(details.items, title, flag)

        /** The steps of an execution, titled by their names. */
        @JvmStatic
        fun of(data: MachineCenterTaskExecutionData): ExecutionStepDetails =
            ExecutionStepDetails(DisplayItem.listOf(data.steps).map { ExecutionStep(it.id, it.name) }, null, false)
    }
}
