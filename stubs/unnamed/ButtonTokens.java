// Stand-in for material3 FilledButtonTokens (colour roles and opacities).
package unnamed;

public final class ButtonTokens {
    public static final ColorRole ContainerColor = ColorRole.Primary;
    public static final ColorRole LabelTextColor = ColorRole.OnPrimary;
    public static final ColorRole DisabledContainerColor = ColorRole.OnSurface;
    public static final float DisabledContainerOpacity = 0.12f;
    public static final ColorRole DisabledLabelTextColor = ColorRole.OnSurface;
    public static final float DisabledLabelTextOpacity = 0.38f;
}
