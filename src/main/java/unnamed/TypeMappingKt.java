/*
 * Helpers for modifiers and styles. wrapWith chains a new BufferModifierElement onto a modifier.
 * resolveStyle reads a typography object from the composer and maps a StyleKind ordinal to one of
 * six static styles on xx3.
 */
package unnamed;

public abstract class TypeMappingKt {
    public static final hx3 wrapWith(hx3 modifier, mx1 buffer) {
        // Wraps the buffer in a new element on each call.
        return modifier.c(new BufferModifierElement(buffer));
    }

    public static final xx5 resolveStyle(StyleKind kind, cz1 composer) {
        xx3 typography = (xx3) composer.k(br3.a);
        // Ordinals 0 to 5 map in order to xx3.b through xx3.g, so ordinal 2 gives xx3.d.
        switch (kind.ordinal()) {
            case 0:
                // The typography instance is only null-checked, and the style itself comes from a
                // static field.
                typography.getClass();
                xx5 style1 = xx3.b;
                style1.getClass();
                return style1;
            case 1:
                typography.getClass();
                xx5 style = xx3.c;
                style.getClass();
                return style;
            case 2:
                typography.getClass();
                xx5 style2 = xx3.d;
                style2.getClass();
                return style2;
            case 3:
                typography.getClass();
                xx5 style3 = xx3.e;
                style3.getClass();
                return style3;
            case 4:
                typography.getClass();
                xx5 style4 = xx3.f;
                style4.getClass();
                return style4;
            case 5:
                typography.getClass();
                xx5 style5 = xx3.g;
                style5.getClass();
                return style5;
            default:
                // Any ordinal above 5 calls Logger.l() and returns null.
                Logger.l();
                return null;
        }
    }
}
