// Stand-in for an unidentified library job holding an optional receiver W (x80).
package unnamed;

public class a76 {
    public x80 W;
}
