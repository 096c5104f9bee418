// Compose stand-in: an animated Float as State (value).
package unnamed;

public interface AnimatedFloat {
    Object getValue();
}
