package unnamed;

public final class TokenCache {
    public final BoundedCache cache;
    public final oz5 enabled;
    public final PreferencesStore source;
    public static final long[] EMPTY_LONG_ARRAY = {};

    public TokenCache(PreferencesStore source) {
        source.getClass();
        this.source = source;
        CacheConfig config = new CacheConfig(25);
        this.cache = new BoundedCache(config);
        this.enabled = pz5.a(Boolean.TRUE);
    }
}
