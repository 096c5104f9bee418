// Stand-in for the unidentified base of NotificationHandler: e its source, d(type, value) the callback.
package unnamed;

public abstract class yu6 {
    public final ov6 e;

    public yu6() {
        this(null);
    }

    public yu6(ov6 source) {
        this.e = source;
    }

    public abstract void d(int type, de2 value);
}
