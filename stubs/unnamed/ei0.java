// Stand-in for an R8 outline class (ei0): m → UiText in a replace group; n / j → string concat; w → the key-hash step.
package unnamed;

public final class ei0 {
    private ei0() {}

    public static String m(Object composer, int key, Object text, Object composer2, boolean node) {
        return UiOutlines.textInGroup(composer, key, text, node);
    }

    public static String n(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(long value, String prefix) {
        return prefix + value;
    }

    public static void w(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static jv5 f(Composer composer) {
        return jv5.remember(composer);
    }

    /** remember { SnackbarHostState() }: the caller has read the empty slot; this fills it. */
    public static jv5 f(Object composer) {
        jv5 host = new jv5();
        ((Composer) composer).updateRememberedValue(host);
        return host;
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void x(PathBuilder path, float x, float y, float dx, float dy) {
        PathSteps.moveAndStep(path, x, y, dx, dy);
    }
}
