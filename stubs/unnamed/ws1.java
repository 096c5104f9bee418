// Stand-in for Compose UI FocusManager (the value of dn0.i).
package unnamed;

public class ws1 {
    public int clears;

    public void clearFocus(boolean force) {
        clears++;
    }
}
