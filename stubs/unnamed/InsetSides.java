// Stand-in for Compose foundation WindowInsetsSides.
package unnamed;

public enum InsetSides {
    TOP, BOTTOM, START, END
}
