// Stands in for a CameraX capture-internal Runnable posted to the main thread (nothing to run without a camera).
package unnamed;

public class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
