// Stand-in for Compose UI Modifier.Node (attach state only).
package unnamed;

public abstract class ValueBase {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
