/*
 * Settings action that carries a chosen FontSize and is compared and hashed by that value alone.
 */
package unnamed;

public final class FontSizeAction implements SettingsAction {
    public final FontSize fontSize;

    public FontSizeAction(FontSize fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares fontSize by reference, so two actions are equal only when they hold the
            // same FontSize instance.
            return (obj instanceof FontSizeAction) && this.fontSize == ((FontSizeAction) obj).fontSize;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fontSize.hashCode();
    }

    @Override
    public final String toString() {
        return "SetFontSize(fontSize=" + this.fontSize + ")";
    }
}
