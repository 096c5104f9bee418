/*
 * Checks how RetryCoordinator.invokeWithRetry turns the machine-center-task execution-data
 * response into the screens' model, against a MockWebServer on localhost. setUp starts the server,
 * builds a BackendClient aimed at the server's root URL with a fixed token, and a
 * SettingsRepository on a DataStore file in a fresh temp directory that feeds the Clock. tearDown
 * cancels the shared coroutine scope before shutting the server down and deleting that directory.
 * Each test enqueues one JSON envelope, calls the repository, then checks the request that was
 * sent and the result it mapped.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The machine-center-task repository's execution data (RetryCoordinator) against a server on localhost. */
class ExecutionDataRepositoryTest {
    private val server = MockWebServer()
    /**
     * The SupervisorJob scope is shared with SettingsRepository and is cancelled first in
     * tearDown, before the directory holding its file is removed.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var dir: File
    private lateinit var repository: RetryCoordinator

    @Before
    fun setUp() {
        server.start()
        dir = Files.createTempDirectory("rc-test").toFile()
        val url = server.url("/").toString()
        val json = JsonCodec(Resolver(BackendClient.DEFAULT_JSON), Options(BackendClient.DEFAULT_JSON.serializersModule))
        val settings = SettingsRepository(PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") }), scope)
        repository = RetryCoordinator(BackendClient({ url }, { "tok" }).create(), Clock(settings), json, json, RetryPolicy { true })
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
        dir.deleteRecursively()
    }

    private fun envelope(json: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(json)

    @Test
    fun executionDataIsMappedForTheScreens() = runBlocking {
        server.enqueue(envelope("""{"status":"SUCCESS","result":{
            "task":{"id":7,"orderNumbers":"A, B, ,","product":{"number":"A1","name":"Bolt"}},
            "employees":[{"id":1,"firstName":"Ann","lastName":"Lee"}],
            "productionTasks":[{"id":3,"product":{"number":"P","name":"Pin"},"description":"M8"}],
            "taskData":{"displaySettings":{"outputDialogDisplay":"ALWAYS"},"finishingConfirmation":"DETAILED",
                "isOpenAndon":true,"stopReasonGroups":[{"id":5,"name":"Tool","displayName":" "}]},
            "taskExecutionData":{"executionDuration":90.0,"showSign":true}}}"""))

        // The cast throws ClassCastException, failing the test, if the repository returns anything
        // but Success.
        val data = (repository.invokeWithRetry(7L) as Success<MachineCenterTaskExecutionData>).value

        val request = server.takeRequest()
        assertEquals("/api/v2/machine-center-task/get-machine-center-task-execution-data", request.path)
        assertEquals("""{"machineCenterTaskId":7}""", request.body.readUtf8())
        assertEquals("A1: Bolt", data.task.productCategory)
        // From "A, B, ,", the expected order number is "B", the last entry that is not blank.
        assertEquals("B", data.task.orderNumber)
        assertEquals(listOf(LabeledLine(1, "Ann Lee")), data.employees)
        assertEquals("P: Pin - M8", (data.productionTasks[0] as CompanyOption).productName)
        assertEquals(Mode.ALWAYS, data.outputDialogDisplay)
        assertEquals(Kind.DETAILED, data.finishingConfirmation)
        assertTrue(data.isOpenAndon && data.showStopSign)
        // An executionDuration of 90.0 is expected as 90 whole seconds.
        assertEquals(90L, data.executionDurationSecs)
        // The group's displayName is a single space and the expected name is "Tool", so a blank
        // displayName falls back to name.
        assertEquals(listOf(StopReasonGroup(5, "Tool")), data.stopReasonGroups)
    }

    @Test
    fun successWithoutDataIsEmptyResponse() = runBlocking {
        server.enqueue(envelope("""{"status":"SUCCESS","result":null}"""))

        val result = repository.invokeWithRetry(7L)

        // A SUCCESS envelope with a null result comes back as ServerFailure, not as Success.
        assertEquals(ServerFailure("Empty response"), result)
    }
}
