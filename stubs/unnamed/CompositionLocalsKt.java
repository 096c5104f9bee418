// Stand-in for Compose UI CompositionLocalsKt: LocalDensity (l) and LocalHapticFeedback.
package unnamed;

public final class CompositionLocalsKt {
    public static final xb1 LocalDensity = CompositionLocals.density;
    public static final xb1 l = CompositionLocals.density;
    public static final xb1 LocalHapticFeedback = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> HapticFeedback.NONE);
}
