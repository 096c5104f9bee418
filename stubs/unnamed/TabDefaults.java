// Stand-in for material3 TabRow defaults (horizontal text padding in dp).
package unnamed;

public final class TabDefaults {
    public static final float HORIZONTAL_PADDING = 16f;
}
