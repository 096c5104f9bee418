/*
 * Creates HandleNode elements that start without a handle, and on update releases any handle a
 * node holds.
 */
package unnamed;

final class TaskNodeFactory extends NodeElement {
    @Override
    public final ValueBase create() {
        HandleNode node = new HandleNode();
        node.handle = null;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TaskNodeFactory);
    }

    @Override
    public final void update(ValueBase valueBase) {
        // Releases a held handle before clearing it, so a node never keeps a handle after update.
        HandleNode node = (HandleNode) valueBase;
        Handle handle = node.handle;
        if (handle != null) {
            node.release(handle);
        }
        node.handle = null;
        node.handle = null;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so a constant hash stays consistent with equals.
        return 0;
    }

    public TaskNodeFactory() {}
}
