// Stands in for okhttp3.internal.concurrent.Task.
package unnamed;

public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
