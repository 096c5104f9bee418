// Stand-in for Compose foundation RoundedCornerShape (corner size in dp, or percent when circular).
package unnamed;

public class ra5 extends sc6 implements CornerShape, ButtonShape {
    public final float cornerDp;
    public final int cornerPercent;

    public ra5(float cornerDp, int cornerPercent) {
        super(cornerPercent > 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + ".dp)");
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }
}
