// Stand-in for material3 ColorSchemeKeyTokens.
package unnamed;

/**
 * Fewer keys than material3's enum.
 */
public enum ColorRole implements ColorToken {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Secondary, OnSecondary, SecondaryContainer,
    OnSecondaryContainer, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceContainerLow, Error, OnError,
    Outline, OutlineVariant
}
