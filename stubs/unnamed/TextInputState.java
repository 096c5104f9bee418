// Stand-in for Compose foundation LegacyTextFieldState (layout result and touch mode).
package unnamed;

public class TextInputState {
    /** An observable flag. */
    public static final class Flag {
        public boolean value = true;

        public Object getValue() {
            return value;
        }
    }

    public LayoutResultProxy layout;
    public final Flag touchMode = new Flag();

    public LayoutResultProxy layoutResult() {
        return layout;
    }
}
