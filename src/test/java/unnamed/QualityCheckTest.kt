package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** SF5: the quality-check report is shown, and a photo handed back by the camera is uploaded for the item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QualityCheckTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun reply(result: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
        .setBody("""{"status":"SUCCESS","result":$result,"errorList":[]}"""))

    @Test
    fun reportIsShownAndPhotoIsUploaded() {
        server.start()
        reply("""{"failures":[{"id":31,"name":"Weld seam","details":"Porosity at the left joint"}],"incidents":[],"summary":"QC-0001 T-100"}""")
        reply("""{"id":900,"fileName":"qc.jpg"}""")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        runBlocking { component.settingsRepository.setUrl(server.url("/").toString()) }
        waitFor("the backend URL") { component.settingsRepository.current().url.isNotEmpty() }
        val viewModel = lx0(component, null, null).byClass[QualityCheckViewModel::class.java]!!.get() as QualityCheckViewModel
        val noop = kx1 { Unit }
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            QualityCheckScreen(31L, "Weld check", "Frame A", noop, noop, viewModel, c as Composer, 0)
        })

        waitFor("the report") { host.settle(); host.find("Porosity at the left joint") != null }
        assertNotNull(host.print(), host.find("QC-0001 T-100"))
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.endsWith("get-quality-check-report"))

        val photo = File.createTempFile("qc-photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        viewModel.onPhoto(photo.path)
        waitFor("the upload") { server.requestCount == 2 }
        val upload = server.takeRequest(5, TimeUnit.SECONDS)!!
        val body = upload.body.readUtf8()
        assertTrue(upload.path!!.endsWith("upload-quality-check-report-line-picture"))
        assertTrue(body, body.contains("\"image64\":\"AQID\"") && body.contains("\"qualityReportLineId\":31"))
        waitFor("the saved notice") { host.settle(); host.find("QC photo saved") != null }
        assertFalse(photo.exists())
        assertEquals(2, server.requestCount)
    }
}
