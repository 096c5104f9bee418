// Compose stand-in: WindowInsetsHolder (b = current; c = ime insets, whose d = isVisible: the keyboard never shows here).
package unnamed;

public final class ig8 {
    public final Ime c = new Ime();

    public static ig8 b(Composer composer) {
        return (ig8) composer.remember(ig8::new);
    }

    public static final class Ime {
        public final SnapshotMutableState d = new SnapshotMutableState(Boolean.FALSE);
    }
}
