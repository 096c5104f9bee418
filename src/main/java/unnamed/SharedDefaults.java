package unnamed;

public abstract class SharedDefaults {
    /**
     * One shared Config, built once when the class loads.
     */
    public static final Config DEFAULT_CONFIG = new Config(9);
}
