package unnamed;

// Stand-in for Compose graphics Shape.
public interface gv4 {
}
