// Stand-in for an unidentified NotificationHandler mapping: a(type) → its key.
package unnamed;

public final class nv6 {
    private nv6() {}

    public static Object a(int type) {
        return type;
    }
}
