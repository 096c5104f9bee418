// Stand-in for an R8-merged class: material3 token lookups (w = OutlinedTextFieldDefaults.colors, v = shape token) and a constant.
package unnamed;

public class fh8 {
    public static final Object l0 = "SemanticsSource";

    public static sc6 w(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, Object composer, int defaults) {
        return new sc6("OutlinedTextFieldColors");
    }

    public static sc6 v(int token, Object composer) {
        return token <= 0 ? new sc6("RectangleShape") : new ra5(4f * token, 0);
    }
}
