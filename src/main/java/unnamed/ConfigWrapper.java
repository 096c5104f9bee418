/*
 * Wraps a Settings object and shows it as text through the settings' own toString.
 */
package unnamed;

public final class ConfigWrapper {
    public final Settings settings;

    public ConfigWrapper(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final String toString() {
        return this.settings.toString();
    }
}
