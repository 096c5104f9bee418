package unnamed;

// Stand-in for Compose node-kind tags (magnifier).
public final class NodeTags {
    public static final Invalidate TAG = new Invalidate();
}
