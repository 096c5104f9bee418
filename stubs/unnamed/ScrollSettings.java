// Stand-in for the density-based settings of a mouse-wheel viewport (ViewportFitter).
package unnamed;

public interface ScrollSettings {
}
