// Stand-in for an unidentified NotificationHandler sink: l(source, key, payload) records the last notification.
package unnamed;

public final class qu6 {
    private qu6() {}

    public static Object[] last;

    public static void l(ov6 source, Object key, Object payload) {
        last = new Object[] {source, key, payload};
    }
}
