// Compose stand-in: MovableContent (hy3): holds the content lambda; invoking it runs the content.
package unnamed;

public final class hy3 implements by1 {
    public final Object content;

    public hy3(Object content) {
        this.content = content;
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return ComposeHost.call(content, p1, p2, p3);
    }
}
