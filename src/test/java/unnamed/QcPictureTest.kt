/*
 * Fetches one picture through ImageFetcher against a local MockWebServer and checks three things:
 * the image keeps the server's image/jpeg type, it carries exactly the enqueued bytes, and the
 * request went to the picture-content path with the picture id in its body. The test builds the
 * client, JSON codec, settings store and fetch request by hand. The settings store writes into a
 * temporary directory and runs on a coroutine scope, and tearDown cancels that scope before it
 * deletes the directory.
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
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A QC picture is shown through ImageFetcher: its bytes come from the picture-content call, as image/jpeg. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QcPictureTest {
    private val server = MockWebServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the preferences file of the settings store built in the test. It is removed with its
     * contents in tearDown.
     */
    private val dir: File = Files.createTempDirectory("qc-picture").toFile()

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
        dir.deleteRecursively()
    }

    @Test
    fun pictureBytesAreFetchedAsJpeg() = runBlocking {
        server.start()
        // Only one response is queued, so the fetch must succeed with a single request. A retry
        // would find nothing left to serve.
        server.enqueue(MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(byteArrayOf(9, 8, 7))))
        val url = server.url("/").toString()
        // The third lambda is a constant true. In RepositoryTemplateTest a false value there stops
        // any request from being sent.
        val client = BackendClient({ url }, { "tok" }, { true })
        // Unknown keys are ignored, so extra fields in a response body do not make decoding fail.
        val json = JsonCodec(Resolver(Json { ignoreUnknownKeys = true }), Options(BackendClient.DEFAULT_JSON.serializersModule))
        val settings = SettingsRepository(PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") }), scope)
        val pictures = FetchRequest(client.create(ApiService::class.java), json, RetryPolicy { true }, Clock(settings))

        val image = ImageFetcher(ImageRequest(55L), ImageResources(), pictures).fetchImage()

        assertEquals("image/jpeg", image.mimeType)
        // The source is read to its end, so it must hold exactly these three bytes in this order.
        assertArrayEquals(byteArrayOf(9, 8, 7), image.source.source.readByteArray())
        val request = server.takeRequest()
        assertTrue(request.path!!.endsWith("get-quality-check-picture-content"))
        // The test only checks that the id appears somewhere in the body, not which field holds
        // it.
        assertTrue(request.body.readUtf8().contains("55"))
    }
}
