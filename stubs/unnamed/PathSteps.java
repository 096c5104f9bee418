// Stand-in for an R8 path outline: moveAndStep(path, x, y, dx, dy) → moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy).
package unnamed;

public final class PathSteps {
    private PathSteps() {}

    public static void moveAndStep(PathBuilder path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.g(dx);
        path.p(dy);
    }
}
