// Stand-in for a composable dp helper (scales nothing here: the dp value itself).
package unnamed;

public final class of6 {
    public static float c(float dp, Object composer) {
        return dp;
    }
}
