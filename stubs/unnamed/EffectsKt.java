// Compose stand-in: LaunchedEffect(key) { block }.
package unnamed;

public final class EffectsKt {
    public static void LaunchedEffect(Object block, Composer composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
}
