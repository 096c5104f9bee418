// Stand-in for an unidentified R8-merged Callable payload (x48): g is its value.
package unnamed;

public class x48 {
    public Object g;
}
