// Stands in for okio.Path.Companion (toPath); R8 merged it with a DataStore callback class, hence the int constructor.
package unnamed;

public final class CreationCallbackKey {
    public final int kind;

    public CreationCallbackKey(int kind) {
        this.kind = kind;
    }

    public static Path toPath(String path) {
        return new Path(okio.Path.get(path));
    }
}
