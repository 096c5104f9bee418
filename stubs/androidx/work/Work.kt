// Stand-in for WorkManager (work-runtime, an AAR): workers run on a background thread; progress and output as Data.
package androidx.work

import android.app.Notification
import android.content.Context
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

class Data(val keyValueMap: Map<String, Any?>) {
    fun getInt(key: String, defaultValue: Int): Int = keyValueMap[key] as? Int ?: defaultValue
    fun getString(key: String): String? = keyValueMap[key] as? String
    override fun equals(other: Any?): Boolean = other is Data && other.keyValueMap == keyValueMap
    override fun hashCode(): Int = keyValueMap.hashCode()
    override fun toString(): String = "Data $keyValueMap"

    companion object {
        @JvmField val EMPTY = Data(emptyMap())
    }
}

/**
 * Any value type is taken here. WorkManager's workDataOf throws IllegalArgumentException for types
 * Data cannot hold.
 */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))

enum class ExistingWorkPolicy { REPLACE }

class ForegroundInfo(val notificationId: Int, val notification: Notification)

class WorkerParameters(val id: UUID, val inputData: Data, internal val onProgress: (Data) -> Unit)

abstract class ListenableWorker(val applicationContext: Context, private val params: WorkerParameters) {
    val id: UUID get() = params.id
    val inputData: Data get() = params.inputData

    internal fun progress(data: Data) = params.onProgress(data)

    internal abstract fun runWork(): Result

    abstract class Result internal constructor(val outputData: Data) {
        class Success(outputData: Data) : Result(outputData)
        class Failure(outputData: Data) : Result(outputData)
        class Retry : Result(Data.EMPTY)

        companion object {
            @JvmStatic fun success(): Result = Success(Data.EMPTY)
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure(Data.EMPTY)
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    /** No foreground service here: the notification is kept, not shown. */
    open suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        foreground = foregroundInfo
    }

    suspend fun setProgress(data: Data) = progress(data)

    var foreground: ForegroundInfo? = null
        private set

    /**
     * doWork runs inside runBlocking on the WorkManager thread. WorkManager's CoroutineWorker runs
     * it on Dispatchers.Default.
     */
    override fun runWork(): Result = runBlocking { doWork() }
}

class WorkInfo(val id: UUID, val state: State, val outputData: Data, val progress: Data) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    override fun toString(): String = "WorkInfo{id=$id, state=$state, outputData=$outputData, progress=$progress}"
}

class OneTimeWorkRequest(val workerClass: Class<out ListenableWorker>, val inputData: Data) {
    val id: UUID = UUID.randomUUID()

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data.EMPTY
        fun setInputData(data: Data) = apply { inputData = data }
        fun build() = OneTimeWorkRequest(workerClass, inputData)
    }
}

/** Makes workers; the app's DI graph may install one, else the (Context, WorkerParameters) constructor is used. */
fun interface WorkerFactory {
    fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?
}

class WorkManager private constructor(private val context: Context) {
    /**
     * With one thread, workers run one after another in enqueue order. WorkManager's default
     * executor can run several at once.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "WorkManager") }
    private val infos = HashMap<UUID, MutableStateFlow<WorkInfo>>()

    fun enqueue(request: OneTimeWorkRequest): UUID {
        val flow = MutableStateFlow(WorkInfo(request.id, WorkInfo.State.ENQUEUED, Data.EMPTY, Data.EMPTY))
        synchronized(infos) { infos[request.id] = flow }
        executor.execute { run(request, flow) }
        return request.id
    }

    /** REPLACE, the one policy called: the request is enqueued; an earlier work of that name is left to finish. */
    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        enqueue(request)
    }

    fun getWorkInfoByIdFlow(id: UUID): StateFlow<WorkInfo?> =
        synchronized(infos) { infos[id] } ?: MutableStateFlow(null)

    private fun run(request: OneTimeWorkRequest, flow: MutableStateFlow<WorkInfo>) {
        val params = WorkerParameters(request.id, request.inputData) { data ->
            flow.value = WorkInfo(request.id, WorkInfo.State.RUNNING, Data.EMPTY, data)
        }
        flow.value = WorkInfo(request.id, WorkInfo.State.RUNNING, Data.EMPTY, Data.EMPTY)
        val result = try {
            val worker = factory?.createWorker(context, request.workerClass.name, params)
                ?: request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, params)
            worker.runWork()
        } catch (e: Exception) {
            ListenableWorker.Result.failure()
        }
        // A retry lands as FAILED and is never run again, unlike WorkManager, which puts retried
        // work back to ENQUEUED and reruns it after a backoff.
        val state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
        flow.value = WorkInfo(request.id, state, result.outputData, Data.EMPTY)
    }

    companion object {
        @Volatile private var instance: WorkManager? = null
        @JvmStatic var factory: WorkerFactory? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            instance ?: synchronized(this) { instance ?: WorkManager(context.applicationContext ?: context).also { instance = it } }
    }
}
