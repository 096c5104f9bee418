// Stand-in for WindowInsets.isImeVisible as TaskScreens2 reads it: current(composer).insets.visible (no keyboard here).
package unnamed;

public final class ThemeLocal {
    /** The insets holder. */
    public static final class Holder {
        public final Insets insets = new Insets();
    }

    /** The IME insets and their visibility. */
    public static final class Insets {
        public final i04 visible = za8.b(Boolean.FALSE);
    }

    public static Holder current(Object composer) {
        return new Holder();
    }
}
