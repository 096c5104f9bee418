// Compose stand-in: BackHandlerKt (a = BackHandler: a back press on the host calls onBack while enabled).
package unnamed;

public final class r78 {
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) { if (composer.host != null) composer.host.addBackHandler(enabled, onBack); }
}
