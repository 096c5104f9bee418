// Stand-in for the node a ValueHolder delegates to.
package unnamed;

public interface NodeDelegate {
}
