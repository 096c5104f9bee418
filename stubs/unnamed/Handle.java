package unnamed;

// Stand-in for a handle held by a pinned Compose node.
public interface Handle {
    void release();
}
