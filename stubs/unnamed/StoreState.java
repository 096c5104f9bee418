// Stands in for the value held by CameraX's StateObservable.
package unnamed;

public class StoreState {
    public final boolean value;
    public final Object first;
    public final Object second;

    public StoreState(boolean value, Object first, Object second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
