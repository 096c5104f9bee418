// Stand-in for material3 ButtonColors (see ButtonPalette); copy keeps a colour given as Unspecified (0).
package unnamed;

public class ButtonColors extends ButtonPalette {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Any 0 keeps the old colour, so transparent black cannot be set; material3 keeps only
     * Color.Unspecified.
     */
    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container != 0L ? container : containerColor, content != 0L ? content : contentColor,
                disabledContainer != 0L ? disabledContainer : disabledContainerColor,
                disabledContent != 0L ? disabledContent : disabledContentColor);
    }

    static ButtonColors of(long container, long content) {
        return new ButtonColors(container, content, ColorPalette.withAlpha(0.12f, 0xFF1C1B1FL),
                ColorPalette.withAlpha(0.38f, 0xFF1C1B1FL));
    }
}
