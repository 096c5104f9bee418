package com.mfg.android

import com.google.mlkit.vision.barcode.BarcodeScanner
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/**
 * The start command (not a test): starts the backend stand-in, launches [MainActivity] under
 * Robolectric with the backend-URL setting pointing at it, prints the screen tree and then reads
 * commands from stdin, printing the tree after each:
 * `screen`, `click <text>`, `type <label> <text>`, `scan <code>`, `back`, `quit`; it ends where its input ends.
 * A click, a typing or a scan given while the screen still loads waits (as a user would) until the screen shows
 * the control enabled, the field or a listening scanner, at most [WAIT_MS]. While the next command is awaited the
 * app runs on (its main looper, its calls' answers), as on a device.
 * Run: see README "Start".
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    @Test
    fun run() {
        val url = BackendStandIn.start()
        println("Backend stand-in at $url")
        val app = AppDriver(url)
        println(app.print())
        // stdin's lines, then Unit where it ends
        val input = LinkedBlockingQueue<Any>()
        thread(isDaemon = true) {
            System.`in`.bufferedReader().forEachLine { input.put(it) }
            input.put(Unit)
        }
        while (true) {
            print("> ")
            System.out.flush()
            app.waitFor(DAY_MS) { input.isNotEmpty() }
            val line = (input.take() as? String)?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "screen" -> {}
                    "click" -> {
                        app.waitFor(WAIT_MS) { app.host.control(rest)?.enabled == true }
                        app.host.click(rest)
                    }
                    "type" -> if (!app.waitFor(WAIT_MS) { runCatching { type(app, rest) }.isSuccess }) type(app, rest)
                    "scan" -> if (!app.waitFor(WAIT_MS) { BarcodeScanner.deliver(rest) }) println("(no scanner is open)")
                    "back" -> if (!app.host.back()) {
                        println("(back leaves the app)")
                        break
                    }
                    "quit", "exit" -> break
                    else -> {
                        println("commands: screen | click <text> | type <label> <text> | scan <code> | back | quit")
                        continue
                    }
                }
            } catch (e: RuntimeException) {
                println("! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
            }
            app.settle()
            // An activity the app started (another app's screen, e.g. the settings that allow installing the update).
            org.robolectric.Shadows.shadowOf(app.app).nextStartedActivity?.let { println("(the app opened ${it.action ?: it.component})") }
            println(app.print())
        }
        app.close()
        BackendStandIn.stop()
    }

    private companion object {
        const val WAIT_MS = 15_000L
        const val DAY_MS = 86_400_000L
    }

    /** `type <label> <text>`: the label is the longest leading run of words that names a field. */
    private fun type(app: AppDriver, rest: String) {
        val words = rest.split(' ').filter { it.isNotEmpty() }
        for (n in words.size - 1 downTo 1) {
            val label = words.take(n).joinToString(" ")
            try {
                app.host.type(label, words.drop(n).joinToString(" "))
                return
            } catch (e: IllegalArgumentException) {
                // not a field's name: try a shorter label
            }
        }
        throw IllegalArgumentException("no field named by the start of \"$rest\"")
    }
}
