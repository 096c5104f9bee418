// Stand-in for an unidentified pointer value (ComposeContent case 6): c is its position.
package unnamed;

public class xl4 {
    public long c;
}
