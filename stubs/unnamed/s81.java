package unnamed;

// Stand-in for Compose Dp equality.
public final class s81 {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
