package unnamed;

/**
 * Returns the same spec for every index.
 */
public final class DefaultConfigProvider implements mg {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    /**
     * One shared instance is returned for every index, never a copy.
     */
    public static final pq1 DEFAULT_CONFIG = new pq1(1F, 1500.0F);

    @Override
    public iq1 get(int index) {
        return DEFAULT_CONFIG;
    }
}
