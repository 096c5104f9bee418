package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Streaming

/**
 * The app's one HTTP client. Every call goes to the backend URL of the app's settings, read at the
 * time of the call (so a change on the Settings screen applies to the next call), with the
 * session token attached. The same OkHttpClient serves the WebSocket.
 *
 * Raises [NetworkException] when [isOnline] says there is no network before a call is sent, and
 * [TimeoutException2] when a call runs past its whole-call timeout.
 */
class BackendClient(
    private val backendUrl: () -> String?,
    private val sessionToken: () -> String?,
    private val isOnline: () -> Boolean = { true },
    json: Json = DEFAULT_JSON,
) {
    /** The app's wiring: the backend URL setting, the stored session's token, the network monitor. */
    constructor(settings: SettingsRepository, session: SessionStore, network: RetryPolicy) : this(
        { settings.current().url },
        { session.currentSession().token },
        { network.isNetworkAvailable() },
    )

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .callTimeout(90, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain -> intercept(chain) })
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(PLACEHOLDER_BASE)
        .client(okHttpClient)
        .addCallAdapterFactory(TimeoutMapping)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    inline fun <reified T> create(): T = create(T::class.java)

    private fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        if (!isOnline()) throw NetworkException()
        val original = chain.request()
        val builder = original.newBuilder()
        if (original.url.host == PLACEHOLDER_HOST) {
            // Retrofit built the URL against the placeholder: put the path under the backend URL.
            val base = backendUrl()?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { if (it.endsWith("/")) it else "$it/" }
                ?.toHttpUrlOrNull()
                ?: throw IOException("Backend URL is not set")
            val relative = original.url.encodedPath.removePrefix("/") +
                (original.url.encodedQuery?.let { "?$it" } ?: "")
            builder.url(base.resolve(relative) ?: throw IOException("Bad backend URL: $base"))
        }
        val token = original.header(AUTHORIZATION) ?: sessionToken()
        if (!token.isNullOrBlank()) builder.header(AUTHORIZATION, "Bearer $token")
        return chain.proceed(builder.build())
    }

    /** Turns OkHttp's whole-call timeout into [TimeoutException2]; everything else passes as is. */
    private object TimeoutMapping : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Call::class.java) return null
            @Suppress("UNCHECKED_CAST")
            val next = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any?, Any?>
            // A streamed download (drawings, the update APK) may take longer than a call: no call timeout.
            val streaming = annotations.any { it is Streaming }
            return object : CallAdapter<Any?, Any?> {
                override fun responseType(): Type = next.responseType()
                override fun adapt(call: Call<Any?>): Any? = next.adapt(TimeoutMappedCall(call, streaming))
            }
        }
    }

    private class TimeoutMappedCall<T>(private val delegate: Call<T>, private val streaming: Boolean) : Call<T> {
        override fun enqueue(callback: Callback<T>) {
            if (streaming) delegate.timeout().clearTimeout()
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) = callback.onResponse(this@TimeoutMappedCall, response)
                override fun onFailure(call: Call<T>, t: Throwable) = callback.onFailure(this@TimeoutMappedCall, mapped(t))
            })
        }

        override fun execute(): Response<T> = try {
            if (streaming) delegate.timeout().clearTimeout()
            delegate.execute()
        } catch (e: IOException) {
            throw mapped(e)
        }

        private fun mapped(t: Throwable): Throwable =
            if (t is InterruptedIOException && t !is SocketTimeoutException && t.message == "timeout") {
                TimeoutException2().apply { initCause(t) }
            } else {
                t
            }

        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun clone(): Call<T> = TimeoutMappedCall(delegate.clone(), streaming)
        override fun request(): okhttp3.Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        private const val PLACEHOLDER_HOST = "backend.invalid"
        private const val PLACEHOLDER_BASE = "http://$PLACEHOLDER_HOST/"
        val DEFAULT_JSON = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            coerceInputValues = true
        }
    }
}
