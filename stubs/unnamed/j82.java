// Stand-in for Compose text Hyphens.toString.
package unnamed;

public final class j82 {
    public static String a(int value) {
        return "Hyphens(" + value + ")";
    }
}
