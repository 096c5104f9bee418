// Compose stand-in: a PathBuilder started with moveTo.
package unnamed;

public final class IconPaths {
    public static n32 beginPath(float x, float y) {
        n32 p = new n32(1);
        p.moveTo(x, y);
        return p;
    }
}
