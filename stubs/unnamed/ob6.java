package unnamed;

// Stand-in for Compose text TextAlign.toString.
public final class ob6 {
    public static String a(int value) {
        return "TextAlign(" + value + ")";
    }
}
