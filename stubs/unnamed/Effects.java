// Compose stand-in: LaunchedEffect and DisposableEffect.
package unnamed;

public final class Effects {
    public static void launchedEffect(Object block, Composer composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void disposable(Object key1, Object key2, Object effect, Composer composer) { ComposeEffects.disposableEffect(effect, composer, key1, key2); }
}
