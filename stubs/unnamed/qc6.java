// Stand-in for Compose text TextDirection.toString.
package unnamed;

public final class qc6 {
    public static String a(int value) {
        return "TextDirection(" + value + ")";
    }
}
