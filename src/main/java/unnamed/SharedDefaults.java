/*
 * Holds one shared SharedConfig, created once at class load with the argument 9.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedConfig DEFAULT_CONFIG = new SharedConfig(9);
}
