// Stand-in for Compose foundation Orientation.
package unnamed;

public enum rd4 {
    Vertical, Horizontal
}
