// Stand-in for Compose text's AnnotatedString (plain text only).
package unnamed;

public final class TextValue {
    public static final TextValue X = new TextValue("");
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
