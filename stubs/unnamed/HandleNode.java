// Stand-in for the Compose node that holds a pinned handle.
package unnamed;

public final class HandleNode extends ValueBase {
    public Handle handle;

    public void release(Handle handle) {
        handle.release();
    }
}
