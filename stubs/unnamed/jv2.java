// Stand-in for an unidentified R8-merged Callable payload handler: jv2.c.a(value) hands the payload value back.
package unnamed;

public final class jv2 {
    public static final jv2 c = new jv2();

    public Object a(Object value) {
        return value;
    }
}
