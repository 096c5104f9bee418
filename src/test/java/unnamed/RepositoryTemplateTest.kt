/*
 * Exercises WorkRepository's call path against a local MockWebServer. The tests cover decoding a
 * success envelope, retrying dropped connections with backoff, mapping HTTP errors and failed
 * statuses to messages, skipping the call when the client reports offline, and letting
 * cancellation pass through. Two mutable flags steer the path: online, which the client reads, and
 * networkAvailable, which the retry policy reads. setUp gives each test a fresh server, temporary
 * directory and repository.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The repositories' call template, through WorkRepository against a server on localhost. */
class RepositoryTemplateTest {
    private val server = MockWebServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var dir: File
    /**
     * When false, checkWorkStatus returns Outcome.Offline without sending any request.
     */
    private var online = true
    /**
     * Decides how three failed attempts end: true gives RetryLater with kind UNREACHABLE, and
     * false gives Pending.
     */
    private var networkAvailable = true
    private lateinit var repository: WorkRepository

    @Before
    fun setUp() {
        server.start()
        dir = Files.createTempDirectory("repo-test").toFile()
        val url = server.url("/").toString()
        val client = BackendClient({ url }, { "tok" }, { online })
        val json = JsonCodec(Resolver(Json { ignoreUnknownKeys = true }), Options(EmptySerializersModule()))
        repository = WorkRepository(client.create(), newClock("s"), json, RetryPolicy { networkAvailable })
    }

    /**
     * Each name gets its own preferences file in dir, so the timeout test's clock does not share
     * the store built in setUp.
     */
    private fun newClock(name: String) =
        Clock(SettingsRepository(PreferenceDataStoreFactory.create(produceFile = { File(dir, "$name.preferences_pb") }), scope))

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
        dir.deleteRecursively()
    }

    /**
     * The code defaults to 200. The HTTP-error test passes 409.
     */
    private fun envelope(json: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json)

    /**
     * The socket closes before any response is written. The repository treats this as a failed
     * attempt and retries it.
     */
    private fun dropConnection() = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)

    @Test
    fun successIsMappedToTheDomainValue() = runBlocking {
        server.enqueue(envelope("""{"status":"SUCCESS","result":{"isActive":true,"amount":2.5},"errorList":[]}"""))

        val result = repository.checkWorkStatus()

        assertEquals(WorkStatus(isActive = true, amount = 2.5), (result as Success<*>).value)
        assertNull(ErrorMapper.map(result).message)
    }

    @Test
    fun threeAttemptsThenServerUnreachableWhileOnline() = runBlocking {
        // Three drops use up every attempt. The success queued fourth is never served, which is
        // why requestCount stays at 3.
        repeat(3) { server.enqueue(dropConnection()) }
        server.enqueue(envelope("""{"status":"SUCCESS","result":{"isActive":true}}"""))

        val started = System.nanoTime()
        val result = repository.checkWorkStatus()
        val waitedMs = (System.nanoTime() - started) / 1_000_000

        assertEquals(3, server.requestCount)
        // Backoff.delayFor gives 500 ms for index 0 and 1000 ms for index 1. These are the waits
        // between attempts 1 and 2 and between 2 and 3, so at least 1500 ms pass.
        assertTrue("two backoff waits, 500 and 1000 ms", waitedMs >= 1500)
        // RetryLater is both the identical shared object and a CallFailure, as the cast on the
        // next line shows.
        assertSame(Outcome.RetryLater, result)
        assertEquals(FailureKind.UNREACHABLE, (result as CallFailure).kind)
        assertEquals(PlainText("Server unreachable"), ErrorMapper.map(result).message)
    }

    @Test
    fun backoffDoublesFrom500UpTo4000() {
        // The delay doubles from the 500 ms base with each index and is capped at 4000 ms. Index 3
        // gives 500 × 8 = 4000, and index 4 would give 8000 but stays at 4000.
        assertEquals(listOf(500L, 1000L, 2000L, 4000L, 4000L), (0..4).map { Backoff.delayFor(it, 500L, 4000L) })
    }

    @Test
    fun threeAttemptsThenNoConnectionWhenOffline() = runBlocking {
        networkAvailable = false
        repeat(3) { server.enqueue(dropConnection()) }

        val result = repository.checkWorkStatus()

        assertEquals(3, server.requestCount)
        assertSame(Outcome.Pending, result)
        assertEquals(PlainText("No connection"), ErrorMapper.map(result).message)
    }

    @Test
    fun httpErrorGivesTheJoinedErrorList() = runBlocking {
        // A non-2xx reply is not retried, so requestCount is 1. Its error list is joined with a
        // comma and a space.
        server.enqueue(envelope("""{"status":"ERROR","errorList":["Shift closed","Ask the supervisor"]}""", code = 409))

        val result = repository.checkWorkStatus()

        assertEquals(1, server.requestCount)
        assertEquals("Shift closed, Ask the supervisor", (result as CallFailure).message)
        assertEquals(PlainText("Shift closed, Ask the supervisor"), ErrorMapper.map(result).message)
    }

    @Test
    fun failedStatusGivesItsMessage() = runBlocking {
        // A 200 reply whose status is not SUCCESS becomes a SERVER failure. Its message puts the
        // operation's description in front of the server's error.
        server.enqueue(envelope("""{"status":"VALIDATION_ERROR","errorList":["No open shift"]}"""))

        val result = repository.checkWorkStatus()

        assertEquals(FailureKind.SERVER, (result as CallFailure).kind)
        assertEquals("Failed to check work status: No open shift", result.message)
    }

    @Test
    fun theAppExceptionsGiveTheDataLessResult() = runBlocking {
        online = false
        val offline = repository.checkWorkStatus()
        assertEquals(0, server.requestCount)
        assertSame(Outcome.Offline, offline)
        assertNull(ErrorMapper.map(offline).message)

        // Every call of this API throws the timeout exception. startWorkDay maps it to the same
        // Offline outcome the offline client gives.
        val timingOut = object : WorkApi {
            override suspend fun startWorkDay(request: WorkTimestamp): ActionResponse = throw TimeoutException2()
            override suspend fun checkStatus(request: WorkTimestamp): WorkStatusResponse = throw TimeoutException2()
            override suspend fun endWork(request: TimeWindowTimestamp): EndWorkResponse = throw TimeoutException2()
        }
        val json = JsonCodec(Resolver(Json), Options(EmptySerializersModule()))
        val timedOut = WorkRepository(timingOut, newClock("t"), json, RetryPolicy { true }).startWorkDay()
        assertSame(Outcome.Offline, timedOut)
    }

    @Test
    fun cancellationPassesThrough() = runBlocking {
        // The server never answers, which keeps the call in flight so it can be cancelled there.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        var returned: Any? = null
        val job = launch(Dispatchers.IO) { returned = repository.checkWorkStatus() }
        // Polls until the request has reached the server, so the cancel hits a call already sent.
        while (server.requestCount == 0) delay(10)

        job.cancelAndJoin()

        assertTrue(job.isCancelled)
        // returned stays null: cancellation ends the call without producing an outcome value.
        assertNull(returned)
        // No retry follows the cancellation.
        assertEquals(1, server.requestCount)
    }
}
