// Compose stand-in: type of Composer.Empty, R8-merged with Alignment.Companion (alignment constants).
package unnamed;

public interface ComposeValue {
    LayoutValue defaultAlignment = LayoutValue.TOP_START;
}
