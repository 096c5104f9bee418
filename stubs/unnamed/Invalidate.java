package unnamed;

// Stand-in for a Compose node-kind tag (magnifier).
public final class Invalidate {
}
