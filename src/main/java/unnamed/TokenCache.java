package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

public final class TokenCache {
    public final BoundedCache cache;
    public final oz5 enabled;
    public final PreferencesStore source;
    /** WebSocket reconnect delays in ms, indexed by the retry count (capped at the last entry). */
    public static final long[] EMPTY_LONG_ARRAY = {1000L, 2000L, 5000L, 10000L, 30000L};
    /** The app's HTTP client; the WebSocket opens on it. */
    public Lazy<OkHttpClient> httpClient;

    public TokenCache(PreferencesStore source) {
        source.getClass();
        this.source = source;
        CacheConfig config = new CacheConfig(25);
        this.cache = new BoundedCache(config);
        this.enabled = pz5.a(Boolean.TRUE);
    }

    public TokenCache(PreferencesStore source, BackendClient client) {
        this(source);
        this.httpClient = LazyKt.lazy(client::getOkHttpClient);
    }
}
