package com.mfg.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.mlkit.vision.barcode.BarcodeScanner
import unnamed.server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class ScratchOpsb {
    @Test
    fun run() {
        val url = BackendStandIn.start()
        val connection = java.net.URL(url + "api/v2/auth/login").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"anna@example.com","password":"anna123","code":"MFG","deviceId":"test-device","userAgent":"test"}""".toByteArray()) }
        val body = connection.inputStream.bufferedReader().readText()
        val token = Regex("\"sessionToken\"\\s*:\\s*\"([^\"]+)\"").find(body)!!.groupValues[1]
        val app = AppDriver(url, token)
        println(app.print())
        for (line in java.io.File("/tmp/opsb/cmds.txt").readLines()) {
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            println("> $line")
            try {
                when (command) {
                    "click" -> app.host.click(rest)
                    "type" -> { val l = rest.substringBeforeLast(' '); app.host.type(l, rest.substringAfterLast(' ')) }
                    "scan" -> BarcodeScanner.deliver(rest)
                    "back" -> app.host.back()
                    "nav" -> {}
                }
            } catch (e: RuntimeException) { println("! " + e.message?.lineSequence()?.firstOrNull()) }
            app.settle()
            println(app.print())
        }
        app.close()
        BackendStandIn.stop()
    }
}
