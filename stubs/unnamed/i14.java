// Stand-in for NavBackStackEntry under its obfuscated name (i14): a() is the saved-state handle.
package unnamed;

public class i14 extends NavBackStackEntry {
    public i14(Object route, DestinationNode destination) {
        super(route, destination);
    }

    public yg5 a() {
        return getResultStore();
    }
}
