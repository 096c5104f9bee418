// Stand-in for Compose UI composition locals: LocalDensity, LocalLayoutDirection, LocalConfiguration, an int local.
package unnamed;

import android.content.res.Configuration;

/**
 * Reads with no provider give left-to-right and a configuration-derived density, where Compose
 * throws.
 */
public final class CompositionLocals {
    public static final xb1 density = new xb1(0, (kotlin.jvm.functions.Function0<Object>) CompositionLocals::currentDensity);
    public static final xb1 layoutDirection = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> LayoutDirectionKind.Ltr);
    public static final xb1 LOCAL_CONFIGURATION = AndroidLocals.LOCAL_CONFIGURATION;
    public static final xb1 intLocal = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> 0);

    static DensityInfo currentDensity() {
        Configuration c = ThemeValues.configuration();
        return DensityInfo.of(c.densityDpi / 160f, c.fontScale);
    }
}
