/*
 * Tests BackendClient against a MockWebServer. Each test queues a canned JSON envelope or status,
 * calls a generated API interface from client.create, then checks both the request the server got
 * and what the call returned or threw. The client takes three lambdas, read on each call: base
 * URL, bearer token and online flag. Changing the online field mid-test therefore changes the
 * client's behaviour without rebuilding it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

class BackendClientTest {
    private val server = MockWebServer()
    /**
     * Read by the client's third lambda; setting it false makes the next call fail before any
     * request is sent.
     */
    private var online = true
    private lateinit var client: BackendClient

    @Before
    fun setUp() {
        server.start()
        // The backend URL setting, with a path prefix and no trailing slash.
        val url = server.url("/mfg").toString()
        client = BackendClient({ url }, { "tok-1" }, { online })
    }

    @After
    fun tearDown() = server.shutdown()

    private fun envelope(json: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json)

    @Test
    fun callGoesToBackendUrlWithBodyAndTokenAndMapsTheEnvelope() = runBlocking {
        server.enqueue(envelope("""{"status":"SUCCESS","result":[{"id":3,"label":"Waiting for material"}],"errorList":[],"warningList":["late"]}"""))

        // RemoteService is MachineCenterTaskApi under the repositories' name.
        val response = client.create<RemoteService>().getActivePostponeReasons(PostponeReasonsRequest(17)) as PostponeReasonsResponse

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/mfg/api/v2/machine-center-task/get-active-postpone-reasons", request.path)
        assertEquals("Bearer tok-1", request.getHeader("Authorization"))
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        assertEquals(17, body.getValue("machineCenterId").jsonPrimitive.long)
        // A SUCCESS envelope must map to the first declared ResponseStatus constant.
        assertEquals(0, response.status.ordinal)
        assertEquals(listOf(PostponeReasonDto(3, "Waiting for material")), response.data)
        assertEquals(listOf("late"), response.warningList)
        // The warning list does not feed message, so a success with warnings still has no message.
        assertEquals(null, response.message)
    }

    @Test
    fun failedStatusCarriesTheJoinedErrorList() = runBlocking {
        server.enqueue(envelope("""{"status":"VALIDATION_ERROR","errorList":["Quantity not set","Weight not set"]}"""))

        val response = client.create<WorkApi>().startWorkDay(WorkTimestamp(5))

        assertEquals(ApiResponse.ResponseStatus.VALIDATION_ERROR, response.status())
        // The two errorList entries are joined with a comma and a space into one message.
        assertEquals("Quantity not set, Weight not set", response.message())
        assertEquals(null, response.data)
    }

    @Test
    fun httpErrorBodyKeepsItsErrorList() = runBlocking {
        server.enqueue(envelope("""{"status":"ERROR","errorList":["Task already finished"]}""", code = 409))
        try {
            client.create<WorkApi>().endWork(TimeWindowTimestamp(1, 2))
            fail("expected the HTTP error")
        } catch (e: ServerErrorException) {
            assertEquals(409, e.code)
            val text = e.response.errorBody!!.string()
            val decoded = BackendClient.DEFAULT_JSON.decodeFromString(ActionResponse.serializer(), text)
            assertEquals(listOf("Task already finished"), decoded.errorList)
        }
    }

    @Test
    fun explicitLogoutTokenIsSentAndNoCallLeavesWhenOffline() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(200))
        client.create<AuthApi>().logout("old-session")
        val request = server.takeRequest()
        assertEquals("/mfg/api/v2/auth/logout", request.path)
        // The token passed to logout replaces the token lambda's tok-1 in this call's
        // Authorization header.
        assertEquals("Bearer old-session", request.getHeader("Authorization"))

        online = false
        try {
            client.create<AuthApi>().login(LoginRequest("a@b.c", "pw", "", "dev", "ua"))
            fail("expected NetworkException")
        } catch (e: NetworkException) {
            // Still one request: only the logout reached the server, and the offline login was
            // stopped before sending.
            assertEquals(1, server.requestCount)
        }
    }
}
