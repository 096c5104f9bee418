// Compose stand-in: RememberSaveableKt (c / d = rememberSaveable: remembered while composed, keyed on its inputs).
package unnamed;

public final class v07 {
    public static Object c(Object[] keys, Object init, Composer composer, int changed) { return ComposeEffects.rememberKeyed(keys, init, composer); }
    public static Object d(Object[] keys, Object saver, Object init, Composer composer, int changed) { return ComposeEffects.rememberKeyed(keys, init, composer); }
}
