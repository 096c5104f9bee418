// Stand-in for Compose text LineBreak.toString.
package unnamed;

public final class sw2 {
    public static String a(int value) {
        return "LineBreak(" + value + ")";
    }
}
