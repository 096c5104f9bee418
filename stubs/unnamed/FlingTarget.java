// Stand-in for the scrollable state a mouse-wheel viewport scrolls (ViewportFitter).
package unnamed;

public interface FlingTarget {
}
