// Stand-in for Compose UI CompositionLocals: h = LocalDensity, i = LocalFocusManager, l = LocalSoftwareKeyboardController.
package unnamed;

public final class dn0 {
    public static final xb1 h = CompositionLocals.density;
    public static final xb1 i = new xb1(0, (kotlin.jvm.functions.Function0<Object>) ws1::new);
    public static final xb1 l = new xb1(0, (kotlin.jvm.functions.Function0<Object>) d32::new);
}
