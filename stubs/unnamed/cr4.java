// Stands in for datatransport's Priority.
package unnamed;

public enum cr4 {
    DEFAULT, VERY_LOW, HIGHEST
}
