// Compose stand-in: a layout scope handed to Row / Column / Box content (implemented by LayoutScope).
package unnamed;

public interface wg0 {
    /** ColumnScopeInstance. */
    LayoutScope a = tf5.a;
}
