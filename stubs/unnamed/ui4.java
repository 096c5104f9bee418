// Stand-in for Compose graphics PathNode.RelativeHorizontalTo(dx).
package unnamed;

public final class ui4 extends PathCommand {
    public final float dx;

    public ui4(float dx) {
        super(0);
        this.dx = dx;
    }
}
