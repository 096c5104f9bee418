// Stand-in for an unidentified interface: x() gives its key.
package unnamed;

public interface t30 {
    nn0 x();
}
