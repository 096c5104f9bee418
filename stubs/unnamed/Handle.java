// Stand-in for a handle held by a pinned Compose node.
package unnamed;

public interface Handle {
    void release();
}
