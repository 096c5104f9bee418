// Stand-in for a Compose node-kind tag (magnifier).
package unnamed;

public final class Invalidate {
}
