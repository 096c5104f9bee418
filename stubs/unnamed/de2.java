// Stand-in for an unidentified NotificationHandler value: d() its payload.
package unnamed;

public class de2 {
    public Object payload;

    public Object d() {
        return payload;
    }
}
