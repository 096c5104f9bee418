// Stand-in for Compose runtime MutableVector: an array and a size.
package unnamed;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
