// Stand-in for an R8 outline class: g(value) → the exception to throw; j(a, b) → concat; r(changed, content, composer, flag) → invoke a composable slot then end its group; f(x, y) → a PathBuilder moved to (x, y) (added with the vector stand-in).
package unnamed;

public final class bs0 {
    private bs0() {}

    public static RuntimeException g(Object value) {
        return R8Outlines.toException(value);
    }

    public static String j(String a, Object b) {
        return a + b;
    }

    public static void r(int changed, Object content, Object composer, boolean flag) {
        ComposeHost.call(content, composer, changed);
        ((Composer) composer).r(flag);
    }

    /** A PathBuilder moved to (x, y). */
    public static n32 f(float x, float y) {
        n32 path = new n32(1);
        path.j(x, y);
        return path;
    }
}
