// Stand-in for an unidentified R8-merged Callable payload (tk8): g is its value.
package unnamed;

public class tk8 {
    public Object g;
}
