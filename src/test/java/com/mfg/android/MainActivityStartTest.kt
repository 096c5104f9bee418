package com.mfg.android

import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/** The start: MainActivity's root against the backend stand-in, and its error branch with no server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun signedInTheNavHostStartsAtTheMenuForTheWorkDayTheServerReports() {
        val url = BackendStandIn.start()
        val token = login(url)
        val driver = AppDriver(url, token).also { app = it }

        val session = driver.controller.get().viewModel.session.value
        val shown = driver.print()
        assertTrue(shown, session.active)
        // The stand-in has no work day started for the user: the work day is not active.
        assertEquals(shown, false, session.outcome)
        assertNull(shown, session.error)
        assertTrue(shown, shown.contains("Scaffold"))
        assertNull(shown, driver.host.find("Retry"))
        // The NavHost starts at the menu the root picked for an inactive work day; its Home entry opens the home menu.
        assertNotNull(shown, driver.host.find("Employees"))
        driver.host.click("Home")
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Tasks") != null })
    }

    @Test
    fun withTheServerDownTheErrorBranchOffersRetryAndLogout() {
        val port = freePort()
        val url = "http://127.0.0.1:$port/"
        val driver = AppDriver(url, "token-1").also { app = it }
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Retry") != null })
        assertNotNull(driver.print(), driver.host.find("Logout"))
        val down = driver.controller.get().viewModel.session.value.error
        assertNotNull(driver.print(), down)
        assertNotNull(driver.print(), driver.host.find(down.toString()))

        // Retry calls again: the server is up now (token-1 is no session of its), and its answer replaces the first error.
        BackendStandIn.start(null, port)
        driver.host.click("Retry")
        assertTrue(driver.print(), driver.waitFor { driver.controller.get().viewModel.session.value.let { it.error != null && it.error != down } })
        driver.settle()
        assertNotNull(driver.print(), driver.host.find("Retry"))
        assertNull(driver.print(), driver.host.find(down.toString()))

        // Logout forgets the session: the root leaves the error branch for the signed-out start.
        driver.host.click("Logout")
        assertTrue(driver.print(), driver.waitFor { !driver.controller.get().viewModel.session.value.active })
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
