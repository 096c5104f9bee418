// Compose stand-in: Arrangement.spacedBy (SpacedAligned(space, rtlMirror, alignment)) as a plain value.
package unnamed;

public class SpacedArrangement extends LayoutValue {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("Arrangement.spacedBy(" + space + ")", 0, 0);
        this.space = space;
    }
}
