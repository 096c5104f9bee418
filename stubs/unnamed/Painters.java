// Stand-in for Compose UI painterResource.
package unnamed;

public final class Painters {
    public static ImagePainter fromResource(int id, Object composer) {
        return new ImagePainter(id);
    }
}
