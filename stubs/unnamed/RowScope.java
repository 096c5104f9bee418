// Compose stand-in: a layout scope handed to Row / Column / Box content (implemented by LayoutScope); weight is inert.
package unnamed;

public interface RowScope {
    default Modifier weight(Modifier modifier, float weight) {
        return modifier;
    }
}
