// Stand-in for Compose graphics Shape.
package unnamed;

public interface gv4 {
}
