// Stand-in for Compose text TextAlign.toString.
package unnamed;

public final class ob6 {
    public static String a(int value) {
        return "TextAlign(" + value + ")";
    }
}
