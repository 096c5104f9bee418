// Stand-in for Compose UI Placeable.
package unnamed;

public class PlacedChild {
    public int width;
    public int height;

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }
}
