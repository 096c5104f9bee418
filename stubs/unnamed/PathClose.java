// Compose stand-in: PathNode.Close.
package unnamed;

public class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    PathClose() {
    }
}
