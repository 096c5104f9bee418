package com.mfg.android

import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.mlkit.vision.barcode.BarcodeScanner
import unnamed.server.BackendStandIn

/** The start: sign-in, the update offered after it, the work day and leaving through MainActivity's root against the backend stand-in, and its error branch with no server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun signInShowsTheServersRefusalThenOpensTheTokenScan() {
        // First with the backend not up yet: the failure is worded as on the other screens.
        val port = freePort()
        val driver = AppDriver("http://127.0.0.1:$port/").also { app = it }
        driver.host.type("Email", "anna@example.com")
        driver.host.type("Password", "wrong")
        driver.host.type("Code", "MFG")
        driver.host.click("Sign in")
        driver.expect { driver.host.find("Server unreachable") != null }
        BackendStandIn.start(null, port)
        driver.host.click("Sign in")
        driver.expect { driver.host.find("Invalid e-mail, password or code") != null }
        assertTrue(BackendStandIn.backend.state.sessions.isEmpty())

        driver.host.type("Password", "anna123")
        driver.host.click("Sign in")
        // Signed in with no work day started: the root starts at the token scan.
        driver.expect { driver.host.find("Scan token") != null }
        assertEquals(driver.app.component.sessionStore.currentSession().token, BackendStandIn.backend.state.sessions.keys.single())
        assertEquals(null, driver.controller.get().viewModel.session.value.outcome)
    }

    @Test
    fun aBadgeStartsTheWorkDayWhoseScreenShowsItsStatusAndEndsIt() {
        val url = BackendStandIn.start()
        val driver = AppDriver(url, login(url)).also { app = it }
        driver.expect { driver.host.find("Scan token") != null }
        driver.host.click("Scan token")
        driver.settle()
        driver.host.click("Back camera")
        driver.expect { BarcodeScanner.deliver("EMP-101-7F3A") }
        driver.expect { driver.host.find("End work day") != null && driver.print().contains("h worked") }
        assertNotNull(BackendStandIn.backend.state.workDays[1L])
        assertNotNull(driver.print(), driver.host.find("Home"))
        // Back on the menu, the hours are read again: 297 s worked by the server's clock.
        BackendStandIn.backend.state.workDays[1L] = System.currentTimeMillis() - 297_000
        driver.dismissUpdateOffer()
        driver.host.click("Settings")
        driver.expect { driver.host.find("Backend url") != null }
        driver.host.back()
        driver.expect { driver.host.find("Work day started, 0.08 h worked") != null }

        driver.host.click("End work day")
        driver.expect { driver.host.find("Scan token") != null }
        assertNull(BackendStandIn.backend.state.workDays[1L])
        assertNotNull(BackendStandIn.backend.state.workedMs[1L])
    }

    @Test
    fun afterSignInTheNewerVersionIsOfferedAndItsUpdateDownloadsItForTheInstaller() {
        val url = BackendStandIn.start()
        val driver = AppDriver(url, login(url)).also { app = it }
        // The start's status check done, the backend's 1.71.04 is newer than the app's 1.71.03.
        driver.expect { driver.host.find("Version 1.71.04 of the app is available.") != null }
        driver.host.click("Update")
        driver.expect(30_000) { driver.host.find("The update is downloaded. Install it now?") != null }
        assertTrue(java.io.File(driver.app.cacheDir, "update.apk").length() > 0)
        // Install: the app may not install packages yet, so the user is sent to allow it.
        driver.host.click("Install")
        val started = org.robolectric.Shadows.shadowOf(driver.app).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started?.action)
    }

    @Test
    fun laterDismissesTheUpdateOffer() {
        val url = BackendStandIn.start()
        val driver = AppDriver(url, login(url)).also { app = it }
        driver.expect { driver.host.find("Version 1.71.04 of the app is available.") != null }
        driver.host.click("Later")
        driver.settle()
        assertNull(driver.print(), driver.host.find("Version 1.71.04 of the app is available."))
        assertNotNull(driver.print(), driver.host.find("Scan token"))
    }

    @Test
    fun backAsksForASecondPressThenLeaves() {
        val driver = AppDriver(BackendStandIn.start()).also { app = it }
        assertTrue(driver.host.back())
        driver.expect { driver.host.find("Press back again to exit") != null }
        // While the message shows, no handler takes back: the system's back leaves the app.
        assertFalse(driver.print(), driver.host.back())
    }

    @Test
    fun withTheServerDownTheErrorBranchOffersRetryAndLogout() {
        val port = freePort()
        val url = "http://127.0.0.1:$port/"
        val driver = AppDriver(url, "token-1").also { app = it }
        driver.expect { driver.host.find("Retry") != null }
        assertNotNull(driver.print(), driver.host.find("Logout"))
        val down = driver.controller.get().viewModel.session.value.error
        assertNotNull(driver.print(), down)
        assertNotNull(driver.print(), driver.host.find(down.toString()))

        // Retry calls again: the server is up now (token-1 is no session of its), and its answer replaces the first error.
        BackendStandIn.start(null, port)
        driver.host.click("Retry")
        driver.expect { driver.controller.get().viewModel.session.value.let { it.error != null && it.error != down } }
        driver.settle()
        assertNotNull(driver.print(), driver.host.find("Retry"))
        assertNull(driver.print(), driver.host.find(down.toString()))

        // Logout forgets the session: the root leaves the error branch for the signed-out start.
        driver.host.click("Logout")
        driver.expect { !driver.controller.get().viewModel.session.value.active }
        driver.settle()
        assertNull(driver.print(), driver.host.find("Retry"))
        assertNull(driver.app.component.sessionStore.currentSession().token)
    }

    private fun freePort() = ServerSocket(0).use { it.localPort }

    private fun login(url: String): String {
        val connection = java.net.URL(url + "api/v2/auth/login").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"anna@example.com","password":"anna123","code":"MFG","deviceId":"test-device","userAgent":"test"}""".toByteArray()) }
        val body = connection.inputStream.bufferedReader().readText()
        return Regex("\"sessionToken\"\\s*:\\s*\"([^\"]+)\"").find(body)?.groupValues?.get(1) ?: error("no token in $body")
    }
}
