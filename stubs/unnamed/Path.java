// Stands in for okio.Path (wraps the real path).
package unnamed;

public final class Path {
    public static final String DIRECTORY_SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
