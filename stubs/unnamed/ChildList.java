// Compose stand-in: MutableVector.asMutableList, the list view of a layout node's children.
package unnamed;

public final class ChildList extends java.util.AbstractList<Object> {
    public final NodeVector vector;

    public ChildList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
