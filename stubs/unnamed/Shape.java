// Stand-in for Compose graphics Shape (also the magnifier factory type of LayoutNodeElement, which asks isEmpty).
package unnamed;

public interface Shape extends gv4 {
    default boolean isEmpty() {
        return false;
    }
}
