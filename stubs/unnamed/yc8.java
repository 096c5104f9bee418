// Compose stand-in: CompositionLocalProvider(values, content).
package unnamed;

public final class yc8 {
    /**
     * The changed argument is ignored.
     */
    public static void b(xt4[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
