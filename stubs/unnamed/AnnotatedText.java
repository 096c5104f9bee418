package unnamed;

// Stand-in for Compose text AnnotatedString (its text only).
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
