// Stands in for okio's ResourceFileSystem.
package unnamed;

public final class ResourceLoader {
    public final ClassLoader classLoader;

    public ResourceLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
