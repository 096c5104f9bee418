// Compose stand-in: AndroidCompositionLocals (b = LocalContext).
package unnamed;

public final class x8 {
    public static final xb1 b = ThemeValues.CONTEXT;
}
