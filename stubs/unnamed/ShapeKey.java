// Stand-in for material3 ShapeKeyTokens.
package unnamed;

public enum ShapeKey {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull
}
