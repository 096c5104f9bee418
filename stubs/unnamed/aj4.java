// Compose stand-in: PathNode.RelativeVerticalTo (see PathRelativeVerticalLine).
package unnamed;

public final class aj4 extends PathRelativeVerticalLine {
    public aj4(float dy) {
        super(dy);
    }
}
