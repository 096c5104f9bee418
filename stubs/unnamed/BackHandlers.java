// Compose stand-in: BackHandler.
package unnamed;

public final class BackHandlers {
    /**
     * Without a host this silently does nothing, where Compose's BackHandler throws.
     */
    public static void register(boolean enabled, Object onBack, Composer composer, int changed, int defaults) { if (composer.host != null) composer.host.addBackHandler(enabled, onBack); }
}
