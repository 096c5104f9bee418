// Compose stand-in: rememberSaveable (see v07).
package unnamed;

/**
 * Unlike rememberSaveable, the saver is ignored, so the value is only remembered and does not
 * survive the activity being recreated.
 */
public final class SaveableSupport {
    public static Object rememberSaveable(Object[] keys, Object saver, Object init, Composer composer, int changed, int defaults) { return ComposeEffects.rememberKeyed(keys, init, composer); }
}
