// Stand-in for Compose UI PointerInputChange: id, position (packed Offset), pressed, consumed.
package unnamed;

public class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public boolean consumed;

    public PointerChange(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
