// Compose stand-in: ImageVector.Builder(name, sizes, tint, blend, autoMirror, mask); addPath is kept inert, build gives the named vector.
package unnamed;

public class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(Object builder, Object nodes, int fillType, Object fill) {
    }

    public static void b(Object builder, Object nodes, int fillType, Object fill) {
    }

    public xa2 build() {
        return new xa2(name);
    }

    public xa2 c() {
        return build();
    }
}
