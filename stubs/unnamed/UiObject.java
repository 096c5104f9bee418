// Compose stand-in: type of Composer.Empty, R8-merged with Alignment.Companion (alignment constants).
package unnamed;

public interface UiObject {
    LayoutValue DEFAULT_ALIGNMENT = LayoutValue.TOP_START;
}
