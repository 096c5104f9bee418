package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException
import unnamed.server.BackendStandIn

/** The app's own HTTP client, Retrofit interfaces and DTOs against the backend stand-in: login, a task's run, errors, events. */
class BackendRoundTripTest {
    private val url = BackendStandIn.start()
    private var token: String? = null
    private val client = BackendClient({ url }, { token })
    private val api = client.create(MachineCenterTaskApi::class.java)

    @After fun stop() = BackendStandIn.stop()

    private fun errorOf(block: suspend () -> Any?): String = try {
        runBlocking { block() }
        fail("expected an error"); ""
    } catch (e: HttpException) {
        val body = BackendClient.DEFAULT_JSON.decodeFromString(ErrorResponse.serializer(), e.response()!!.errorBody()!!.string())
        "${e.code()} ${body.message}"
    }

    @Test
    fun taskRunsFromLoginToFinishWithEvents(): Unit = runBlocking {
        assertTrue(errorOf { api.getMachineCentersListData(MachineCentersListDataRequest(false)) }.startsWith("401"))
        token = client.create(AuthApi::class.java).login(LoginRequest("anna@example.com", "anna123", "MFG", "dev", "test")).data!!.sessionToken

        val events = LinkedBlockingQueue<String>()
        val socket = client.okHttpClient.newWebSocket(Request.Builder().url(url.replace("http", "ws") + "websocket/connect").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { events += text } })

        val list = api.getMachineCenterTaskListData(MachineCenterTaskListDataRequest(10)).result as JsonObject
        val first = list["tasks"]!!.jsonArray.first().jsonObject
        assertEquals("7001 NEW", "${first["id"]!!.jsonPrimitive.content} ${first["status"]!!.jsonPrimitive.content}")

        val started = api.executeMachineCenterTask(ExecuteTaskRequest(System.currentTimeMillis(), 7001)).result!!
        assertEquals(Category.EXECUTING, started.taskExecutionData!!.status)
        assertEquals("400 Task T-7001 is already started", errorOf { api.executeMachineCenterTask(ExecuteTaskRequest(0, 7001)) })
        assertEquals("updateMachineCenterTask-7001", events.poll(5, TimeUnit.SECONDS))

        val sscc = api.getNewOperationSscc(ApiRequest(7001)).result!!.sscc!!
        assertTrue(sscc, sscc.matches(Regex("\\d{18}")))
        assertTrue(errorOf { api.getMachineCenterTaskComponentRegisterData(RetryDelayRequest(7001, 301, null, "000000000000000000")) }
            .endsWith("Unknown SSCC 000000000000000000"))

        val setup = api.getMachineCenterTaskSetupData(MachineCenterTaskSetupDataRequest(7001)).result!!
        assertEquals("T-7001", setup.second)
        api.stopMachineCenterTask(StopTaskRequest(7001, 11))
        assertEquals("400 Task T-7001 cannot finish while not executing",
            errorOf { api.finishMachineCenterTask(FinishMachineCenterTaskRequest(listOf(7001L))) })
        api.resumeMachineCenterTask(ResumeTaskRequest(7001, 101))

        val posted = api.getMachineCenterTaskPostedOperations(DelayRequest(7001)).result!!.items.single()
        assertEquals(100.0, posted.threshold)
        api.finishMachineCenterTask(FinishMachineCenterTaskRequest(listOf(7001L)))
        val after = api.getMachineCenterTaskExecutionData(TaskExecutionDataRequest(7001)).result!!
        assertEquals(Category.FINISHED, after.taskExecutionData!!.status)

        val pdf = api.getMachineCenterTaskDrawingsContent(MachineCenterTaskDrawingsContentRequestDto(7001, null))
        assertEquals("application/pdf", pdf.body()!!.contentType().toString())
        assertTrue(pdf.body()!!.string().startsWith("%PDF-1.4"))
        socket.close(1000, null)
    }
}
