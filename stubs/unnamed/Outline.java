// Stand-in for the Density a magnifier node keeps (LayoutNodeElement).
package unnamed;

public final class Outline {
}
