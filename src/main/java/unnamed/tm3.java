package unnamed;

/**
 * The app's merged text-content lambda: shows its text (case 1 the jobs-screen label box, case 4
 * the confirm button of DoubleInputContent, case 9 the report name box).
 */
public final class tm3 implements by1 {
    public final String text;
    public final int kind;

    public tm3(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Widgets.text((Composer) composer, text, null);
        return gm6.a;
    }
}
