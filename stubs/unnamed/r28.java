// Stand-in for an unidentified view-state pair: a the state, b enabled.
package unnamed;

public class r28 {
    public v68 a;
    public Boolean b;
}
