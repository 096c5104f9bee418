// Compose stand-in: LaunchedEffect(key) { block }.
package unnamed;

public final class FlagSyncKt {
    public static void launchedEffect(Object block, Composer composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
}
