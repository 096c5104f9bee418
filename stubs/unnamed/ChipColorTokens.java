// Stand-in for material3 FilterChipTokens (colour roles and opacities).
package unnamed;

public final class ChipColorTokens {
    public static final ColorRole unselectedLabelColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole unselectedLeadingIconColor = ColorRole.Primary;
    public static final ColorRole unselectedTrailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole selectedLabelColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole selectedLeadingIconColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole selectedTrailingIconColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorRole disabledLeadingIconColor = ColorRole.OnSurface;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final ColorRole disabledTrailingIconColor = ColorRole.OnSurface;
    public static final float disabledTrailingIconOpacity = 0.38f;
    public static final ColorRole disabledSelectedContainerColor = ColorRole.OnSurface;
    public static final float disabledSelectedContainerOpacity = 0.12f;
}
