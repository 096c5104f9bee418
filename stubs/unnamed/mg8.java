// Stand-in for an unidentified R8-merged Callable payload (mg8): g is its value.
package unnamed;

public class mg8 {
    public Object g;
}
