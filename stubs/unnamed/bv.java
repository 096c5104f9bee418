// Stand-in for an unidentified painter (ComposeContent case 1, drawn by fk8.a).
package unnamed;

public class bv {
    public final Object asset;

    public bv(Object asset) {
        this.asset = asset;
    }
}
