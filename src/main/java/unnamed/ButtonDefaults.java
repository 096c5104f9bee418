/*
 * Holds shared button constants: a default index, the alpha levels for disabled containers and
 * content, and the color roles for primary, on-primary, on-surface and disabled content.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final int defaultIndex = 0;
    public static final float disabledContainerAlpha = 0.1f;
    public static final ColorRole disabledContentColor;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorRole onPrimaryColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole primaryColor;

    static {
        ColorRole primary = ColorRole.Primary;
        primaryColor = primary;
        ColorRole onSurface = ColorRole.OnSurface;
        onSurfaceColor = onSurface;
        // Disabled content uses the same OnSurface role as onSurfaceColor; it is dimmed by
        // disabledContentAlpha.
        disabledContentColor = onSurface;
        onPrimaryColor = ColorRole.OnPrimary;
    }
}
