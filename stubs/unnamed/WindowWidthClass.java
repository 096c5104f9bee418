// Stand-in for material3 WindowWidthSizeClass.
package unnamed;

public enum WindowWidthClass {
    Compact, Medium, Expanded
}
