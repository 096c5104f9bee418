// Stand-in for Compose Dp equality.
package unnamed;

public final class s81 {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
