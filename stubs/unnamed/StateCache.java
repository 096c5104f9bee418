// Compose stand-in: LaunchedEffect(key) { block } under the names the code calls it by.
package unnamed;

public final class StateCache {
    public static void c(Object block, Composer composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void launchedEffect(Object block, Composer composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void launchEffect(Object block, Composer composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void launch(Object block, Composer composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
}
