// Compose stand-in: type of Composer.Empty, R8-merged with Alignment.Companion (alignment constants).
package unnamed;

public interface ComposeConstants {
    LayoutValue CenterHorizontally = LayoutValue.CENTER_HORIZONTALLY,
            CenterVertically = LayoutValue.CENTER_VERTICALLY,
            Start = LayoutValue.START;
}
