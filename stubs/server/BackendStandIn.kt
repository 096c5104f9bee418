// Stands in for the app's backend host: a small HTTP/1.1 + WebSocket server on a free localhost port (paths in Backend.kt).
package unnamed.server

import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class Reply(val code: Int, val contentType: String, val body: ByteArray)

/** Start in process: `val url = BackendStandIn.start()` (base URL, ends with '/'); `BackendStandIn.stop()`. */
object BackendStandIn {
    @Volatile private var server: StandInServer? = null

    /** The running server's state and rules, for tests that check what the server holds. */
    @JvmStatic val backend: Backend get() = server?.backend ?: error("backend stand-in not started")

    @JvmStatic val baseUrl: String get() = server?.baseUrl ?: error("backend stand-in not started")

    /** How many WebSockets (live-update feeds) are open. */
    @JvmStatic val webSockets: Int get() = server?.webSockets ?: 0

    /** Starts a fresh server seeded from [seedFile] (default stubs/server/seed.json) and returns its base URL. */
    @JvmStatic @JvmOverloads @Synchronized
    fun start(seedFile: String? = null, port: Int = 0): String {
        stop()
        val s = StandInServer(Backend(loadSeed(seedFile)), port)
        server = s
        return s.baseUrl
    }

    @JvmStatic @Synchronized
    fun stop() {
        server?.close()
        server = null
    }

    fun loadSeed(seedFile: String?): String {
        val path = seedFile ?: System.getProperty("backend.seed") ?: "stubs/server/seed.json"
        val f = generateSequence(File(path).absoluteFile.parentFile) { it.parentFile }.map { File(it, path) }
            .firstOrNull { it.isFile }
        return (if (File(path).isFile) File(path) else f ?: error("seed file $path not found")).readText()
    }

    /** Command line: `[port] [seed.json]`; prints the base URL and serves until killed. */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.getOrNull(1), args.getOrNull(0)?.toInt() ?: 0)
        println("Backend stand-in listening at $url (WebSocket ${url.replace("http", "ws")}websocket/connect)")
        Thread.currentThread().join()
    }
}

/** The socket side: parses requests, hands them to [Backend.handle], upgrades websocket/connect. */
class StandInServer(val backend: Backend, port: Int) {
    private val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val open = CopyOnWriteArrayList<Socket>()
    private val sockets = CopyOnWriteArrayList<OutputStream>()
    val baseUrl = "http://127.0.0.1:${socket.localPort}/"
    val webSockets: Int get() = sockets.size

    init {
        backend.push = ::push
        thread(isDaemon = true, name = "backend-stand-in") {
            while (!socket.isClosed) {
                val s = try { socket.accept() } catch (e: Exception) { break }
                open += s
                thread(isDaemon = true) { try { serve(s) } catch (_: Exception) { } finally { open -= s; s.close() } }
            }
        }
    }

    fun close() {
        socket.close()
        open.forEach { runCatching { it.close() } }
    }

    /** Sends [event] as a text frame to every open WebSocket. */
    fun push(event: String) {
        val payload = event.toByteArray()
        for (out in sockets) runCatching { synchronized(out) { writeFrame(out, 0x81, payload) } }.onFailure { sockets -= out }
    }

    private fun serve(s: Socket) {
        val input = BufferedInputStream(s.getInputStream())
        val out = s.getOutputStream()
        while (true) {
            val requestLine = readLine(input) ?: return
            if (requestLine.isEmpty()) continue
            val (method, target) = requestLine.split(" ").let { it[0] to it.getOrElse(1) { "/" } }
            val headers = HashMap<String, String>()
            while (true) {
                val line = readLine(input) ?: return
                if (line.isEmpty()) break
                val i = line.indexOf(':')
                if (i > 0) headers[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim()
            }
            // The body is read only by Content-Length, so a chunked request body, which HTTP/1.1
            // allows, is not decoded here.
            val body = readN(input, headers["content-length"]?.toInt() ?: 0)
            val path = target.substringBefore('?').trim('/')
            if (headers["upgrade"].equals("websocket", true)) {
                val denied = backend.authorize(path, headers["authorization"], webSocket = true)
                if (denied != null) { write(out, denied, false); return }
                webSocket(input, out, headers["sec-websocket-key"] ?: return)
                return
            }
            val reply = backend.handle(method, path, headers["authorization"], body)
            write(out, reply, method != "HEAD")
            if (headers["connection"].equals("close", true)) return
        }
    }

    private fun write(out: OutputStream, r: Reply, withBody: Boolean) {
        val head = "HTTP/1.1 ${r.code} ${reason(r.code)}\r\nContent-Type: ${r.contentType}\r\n" +
            "Content-Length: ${r.body.size}\r\n\r\n"
        out.write(head.toByteArray())
        if (withBody) out.write(r.body)
        out.flush()
    }

    private fun reason(code: Int) = when (code) {
        // Codes other than these four get the phrase "Status", not HTTP's standard phrase. For
        // example, a 500 from Backend.handle goes out as "500 Status" rather than "500 Internal
        // Server Error".
        200 -> "OK"; 400 -> "Bad Request"; 401 -> "Unauthorized"; 404 -> "Not Found"; else -> "Status"
    }

    private fun webSocket(input: InputStream, out: OutputStream, key: String) {
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
        out.flush()
        sockets += out
        try {
            while (true) {
                val b0 = input.read()
                val b1 = input.read()
                if (b0 < 0 || b1 < 0) return
                var len = (b1 and 0x7f).toLong()
                if (len == 126L) len = ((input.read() shl 8) or input.read()).toLong()
                else if (len == 127L) len = (0 until 8).fold(0L) { a, _ -> (a shl 8) or input.read().toLong() }
                // An unmasked client frame is accepted and read as it is, where the WebSocket
                // protocol has the server close the connection.
                val mask = if (b1 and 0x80 != 0) readN(input, 4) else null
                val data = readN(input, len.toInt())
                if (mask != null) for (i in data.indices) data[i] = (data[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 0x0f) {
                    0x8 -> { synchronized(out) { writeFrame(out, 0x88, data.copyOf(minOf(2, data.size))) }; return }
                    0x9 -> synchronized(out) { writeFrame(out, 0x8A, data) }
                }
            }
        } finally {
            sockets -= out
        }
    }

    private fun writeFrame(out: OutputStream, opcode: Int, payload: ByteArray) {
        out.write(opcode)
        when {
            payload.size < 126 -> out.write(payload.size)
            payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xff) }
            else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        out.write(payload)
        out.flush()
    }

    private fun readLine(input: InputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (sb.isEmpty()) null else sb.toString()
            if (c == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(c.toChar())
        }
    }

    private fun readN(input: InputStream, n: Int): ByteArray {
        val buf = ByteArray(n)
        var off = 0
        while (off < n) {
            val r = input.read(buf, off, n - off)
            if (r < 0) break
            off += r
        }
        return buf
    }
}
