/*
 * Builds the filled 24-unit "Close" vector icon the first time it is asked for and caches it in a
 * static field. Later calls return the cached value without rebuilding it.
 */
package unnamed;

public abstract class FilledIcons {
    public static ContentState closeIconCache;
    public static ContentState otherIconCache;

    public static final ContentState getClose() {
        ContentState builder = closeIconCache;
        if (builder != null) {
            return builder;
        }

        // Every size and viewport dimension is 24, so the path coordinates below are in a 0 to 24
        // box.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int drawable = Tints.DefaultTint;
        SolidColor fill = new SolidColor(ColorPalette.Black);

        // Traces an X as one closed outline: two bars crossing at (12,12), with each corner cut
        // 1.41 units from the 5/19 bounds.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();

        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
        // Stores the built result so later calls take the early return.
        closeIconCache = builder = vectorBuilder.build();
        return builder;
    }
}
