// Stand-in for Compose UI SoftwareKeyboardController (the value of dn0.l; no keyboard here).
package unnamed;

public class d32 {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
