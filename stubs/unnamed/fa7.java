// Compose stand-in: EffectsKt (c(block, composer, key) / a(key, block, composer) = LaunchedEffect, f = createCompositionCoroutineScope: the caller remembers it).
package unnamed;

public final class fa7 {
    public static void c(Object block, Composer composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void a(Object key, Object block, Composer composer) { ComposeEffects.launchedEffect(block, composer, key); }
    public static kotlinx.coroutines.CoroutineScope f(Composer composer) { return ComposeEffects.mainScope(); }
}
