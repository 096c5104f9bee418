// Stand-in for Compose node-kind tags (magnifier).
package unnamed;

public final class NodeTags {
    public static final Invalidate TAG = new Invalidate();
}
