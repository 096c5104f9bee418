/*
 * Copies the a and b fields of an r28 into its own final fields at construction.
 */
package unnamed;

public final class ViewStateSnapshot {
    public final v68 state;
    public final Boolean enabled;

    public ViewStateSnapshot(r28 viewState) {
        this.state = viewState.a;
        this.enabled = viewState.b;
    }
}
