// Stand-in for an unidentified measured size (ComposeContent case 19): U width, V height.
package unnamed;

public class hk4 {
    public int U;
    public int V;
}
